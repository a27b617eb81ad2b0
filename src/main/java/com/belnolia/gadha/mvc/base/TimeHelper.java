/*
 * Converts between the date strings exchanged with the API, display strings and Calendar objects.
 * API patterns are parsed and written with Locale.US, while display patterns use the locale of the
 * context's configuration, so month names follow the app language. Parsing goes through shared
 * static SimpleDateFormat instances, and formatting mostly through new ones built per call.
 * Display methods return a string resource on a ParseException, whereas the Calendar getters let
 * ParseException reach the caller.
 */
package com.belnolia.gadha.mvc.base;

import android.content.Context;

import com.belnolia.gadha.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeHelper {

    /**
     * The pattern has no zone or offset, so parsed and formatted times are in the device's default
     * time zone.
     */
    private static final String API_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    private static final String API_FORMAT_DAY_MONTH_YEAR = "dd/MM/yyyy";
    public static final String API_FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd";
    private static final String API_FORMAT_MINI_STATEMENT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String CARD_FORMAT = "MM/yy";
    public static final String DAY_MONTH_YEAR_FORMAT = "MMM dd, yyyy";
    public static final String DAY_MONTH_YEAR_SLASHED_FORMAT = "dd/MM/yyyy";
    public static final String MONTH_DAY_YEAR_SLASHED_FORMAT = "MM/dd/yyyy";
    public static final String DAY_MONTH_YEAR_FOR_UPDATE_KYC = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String TRANSACTIONS_FORMAT = "MMM. dd, yyyy HH:mm a";

    /**
     * DateFormat.parse(String) need not consume the whole text, so these parsers accept trailing
     * characters after the pattern, such as a zone suffix.
     */
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat(API_FORMAT, Locale.US);
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT_DAY_MONTH_YEAR = new SimpleDateFormat(API_FORMAT_DAY_MONTH_YEAR, Locale.US);
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT_YEAR_MONTH_DAY = new SimpleDateFormat(API_FORMAT_YEAR_MONTH_DAY, Locale.US);
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT_MONTH_DAY_YEAR = new SimpleDateFormat(MONTH_DAY_YEAR_SLASHED_FORMAT, Locale.US);
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT_MINI_STATEMENT = new SimpleDateFormat(API_FORMAT_MINI_STATEMENT, Locale.US);

    /**
     * Reads the full API timestamp and keeps only the month and two-digit year: month 12 of a year
     * ending in 27 becomes "12/27"; unparseable input yields the no-expiry text.
     */
    public static String getCardExpiryDateFormat(Context context, String inputExpiryDate) {
        Date date;
        try {
            date = SIMPLE_DATE_FORMAT.parse(inputExpiryDate);
        } catch (ParseException e) {
            return context.getString(R.string.title_no_expiry_date);
        }
        return new SimpleDateFormat(CARD_FORMAT, Locale.US).format(date);
    }

    public static String getDayMonthYearFormat(Context context, String inputExpiryDate) {
        Date date;
        try {
            date = SIMPLE_DATE_FORMAT.parse(inputExpiryDate);
        } catch (ParseException e) {
            return context.getString(R.string.title_no_expiry_date);
        }
        // MMM is the abbreviated month name in the configuration locale, followed by a two-digit
        // day and a four-digit year.
        return new SimpleDateFormat(DAY_MONTH_YEAR_FORMAT, context.getResources().getConfiguration().locale).format(date);
    }

    public static String getDayMonthYearFormatForMiniStatment(Context context, String inputExpiryDate){
        Date date;
        try {
            // Uses the pattern without milliseconds; because trailing text is ignored, input with
            // a fractional part also parses.
            date = SIMPLE_DATE_FORMAT_MINI_STATEMENT.parse(inputExpiryDate);
        } catch (ParseException e) {
            return context.getString(R.string.title_no_expiry_date);
        }
        return new SimpleDateFormat(DAY_MONTH_YEAR_FORMAT, context.getResources().getConfiguration().locale).format(date);
    }

    public static String getTransactionDateFormat(Context context, String inputExpiryDate) {
        Date date;
        try {
            date = SIMPLE_DATE_FORMAT.parse(inputExpiryDate);
        } catch (ParseException | NullPointerException e) {
            return context.getString(R.string.title_no_date);
        }
        return new SimpleDateFormat(TRANSACTIONS_FORMAT, context.getResources().getConfiguration().locale).format(date);
    }

    public static String getJsonDateTimeFormatFromCalendar(Calendar time) {
        // Writes the API timestamp with milliseconds, so a time of 9:05:07.042 appears as
        // T09:05:07.042.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(API_FORMAT, Locale.US);
        return simpleDateFormat.format(time.getTime());
    }

    public static String getJsonDateFormatFromCalendar(Calendar time) {
        // The time fields are zeroed on the passed Calendar itself, so the result always ends in
        // T00:00:00.000 and the caller's object keeps the midnight time.
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(API_FORMAT, Locale.US);
        return simpleDateFormat.format(time.getTime());
    }

    public static String getJsonDayMonthYearFromCalendar(Calendar time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(API_FORMAT_DAY_MONTH_YEAR, Locale.US);
        return simpleDateFormat.format(time.getTime());
    }

    public static String getJsonYearMonthDayFromCalendar(Calendar time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(API_FORMAT_YEAR_MONTH_DAY, Locale.US);
        return simpleDateFormat.format(time.getTime());
    }
    /**
     * Reverses getJsonDateTimeFormatFromCalendar and, unlike the display methods, throws
     * ParseException on bad input; Calendar.getInstance places the result in the default zone.
     */
    public static Calendar getCalenderFromJsonFormat(String string) throws ParseException {
        Date date = SIMPLE_DATE_FORMAT.parse(string);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static String getYearMontDayFromCalendar(Context context, Calendar calendar) {
        // Produces the abbreviated-month form "MMM dd, yyyy" in the configuration locale, the same
        // output as getDayMonthYearFormat.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DAY_MONTH_YEAR_FORMAT, context.getResources().getConfiguration().locale);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getDayMonthYearFromCalendar(Context context, Calendar calendar) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DAY_MONTH_YEAR_SLASHED_FORMAT, context.getResources().getConfiguration().locale);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Expects the day first, dd/MM/yyyy, so "03/04/..." is the 3rd of April here, the reverse of
     * getCalendarFromMonthDayYear.
     */
    public static Calendar getCalendarFromDayMonthYear(String string) throws ParseException {
        Date date = SIMPLE_DATE_FORMAT_DAY_MONTH_YEAR.parse(string);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Calendar getCalendarFromYearMonthDay(String string) throws ParseException {
        // Expects the yyyy-MM-dd form; the Calendar's time fields come out as midnight in the
        // default zone.
        Date date = SIMPLE_DATE_FORMAT_YEAR_MONTH_DAY.parse(string);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
    /**
     * SIMPLE_DATE_FORMAT_MONTH_DAY_YEAR reads month first, so "03/04/..." means March 4th.
     */
    public static Calendar getCalendarFromMonthDayYear(String string) throws ParseException {
        Date date = SIMPLE_DATE_FORMAT_MONTH_DAY_YEAR.parse(string);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
    public static String getMonthDayYearFromCalendar(Context context, Calendar calendar) {
        // Month-first slashed output in the configuration locale, matching the pattern that
        // getCalendarFromMonthDayYear parses.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(MONTH_DAY_YEAR_SLASHED_FORMAT, context.getResources().getConfiguration().locale);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getYearMontDayToUpdateKYC(Context context, Calendar calendar){
        // Same pattern as the mini-statement parser, with digits and symbols
        // following Locale.US.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DAY_MONTH_YEAR_FOR_UPDATE_KYC, Locale.US);
        return simpleDateFormat.format(calendar.getTime());
    }
}
