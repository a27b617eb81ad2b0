/*
 * Converts between Calendar values and the date strings used by the API and the screens.
 * getCalenderFromJsonFormat tries an ISO-like timestamp first and then a day/month/year form. The
 * display methods reformat its result through formatJson and return null when the input is null or
 * unparseable. Each formatter is created per call with an English locale, so month names and
 * digits don't follow the device language.
 */
package com.belnolia.gadha.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public final class TimeUtils {
    private static final String API_ALTERNATIVE_TRANSACTIONS_FORMAT = "dd/MM/yyyy";
    private static final String API_TRANSACTIONS_FORMAT = "MM-dd-yyyy";
    private static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String TRANSACTIONS_FORMAT = "dd MMM, yyyy";
    private static final String TRANSACTIONS_DETAILS_FORMAT = "HH:mm a dd MMM, yyyy";
    /**
     * Puts the day, the month abbreviation and the year on three space-padded lines for a stacked
     * date label.
     */
    private static final String MINI_STATEMENT_FORMAT = "   dd  \n  MMM  \n yyyy ";
    private static final String TIME_FORMAT = "HH:mm a";
    private static final String API_TIME_FORMAT = "HH:mm:ss";

    private TimeUtils() {
    }

    public static String getYearMontDayFromCalendar(Calendar calendar) {
        return new SimpleDateFormat(TRANSACTIONS_FORMAT, new Locale("en")).format(calendar.getTime());
    }

    public static String getYearMontDayFromCalendarForAPI(Calendar calendar) {
        // Unlike the two-argument overload, this and the create-wallet variant don't check for a
        // null calendar.
        return new SimpleDateFormat(API_TRANSACTIONS_FORMAT, new Locale("en")).format(calendar.getTime());
    }

    public static String getYearMontDayFromCalendarForAPIForCreateWallet(Calendar calendar) {
        return new SimpleDateFormat("MM-dd-yyyy", new Locale("en")).format(calendar.getTime());
    }

    public static String getYearMontDayFromCalendarForAPI(Calendar calendar, boolean isAlternative) {

        if (calendar != null) {
            // isAlternative picks day/month/year with slashes; otherwise it uses month-day-year
            // with dashes, as the one-argument overload does.
            if(isAlternative) {
                return new SimpleDateFormat(API_ALTERNATIVE_TRANSACTIONS_FORMAT, new Locale("en")).format(calendar.getTime());
            }else{
                return new SimpleDateFormat(API_TRANSACTIONS_FORMAT, new Locale("en")).format(calendar.getTime());
            }
        } else {
            // A missing calendar yields null instead of an exception, so callers must check.
            return null;
        }
    }

    public static String getTransactionsDateFormat(String jsonFormat) {
        // The input must match a form accepted by getCalenderFromJsonFormat; otherwise this
        // returns null.
        return formatJson(TRANSACTIONS_FORMAT, jsonFormat);
    }

    public static String getTransactionsTimeFormat(String jsonFormat) {
        return formatJson(TIME_FORMAT, jsonFormat);
    }

    public static String getTransactionsDetailsFormat(String jsonFormat) {
        return formatJson(TRANSACTIONS_FORMAT, jsonFormat);
    }

    public static String getMiniStatementFormat(String jsonFormat) {
        return formatJson(MINI_STATEMENT_FORMAT, jsonFormat);
    }

    private static String formatJson(String pattern, String jsonFormat) {
        Calendar calendar = jsonFormat == null ? null : getCalenderFromJsonFormat(jsonFormat);
        return calendar == null ? null : new SimpleDateFormat(pattern, new Locale("en")).format(calendar.getTime());
    }

    public static String getTimeFromCalendar(Calendar calendar) {
        return new SimpleDateFormat(TIME_FORMAT, new Locale("en")).format(calendar.getTime());
    }

    public static String getApiTimeFromCalendar(Calendar calendar) {
        return new SimpleDateFormat(API_TIME_FORMAT, new Locale("en")).format(calendar.getTime());
    }

    public static Calendar getCalenderFromJsonFormat(String jsonFormat) {
        Date date;
        Calendar calendar;
        try {
            // parse(String) stops at the end of the match, so trailing text such as fractional
            // seconds or a zone suffix is ignored. No zone is read, so the time is taken in the
            // device's default time zone.
            date = new SimpleDateFormat(API_DATE_FORMAT, new Locale("en")).parse(jsonFormat);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        } catch (ParseException e) {
            try {
                // Falls back to day/month/year. SimpleDateFormat is lenient by default, so
                // out-of-range fields roll over rather than fail.
                date = new SimpleDateFormat(API_ALTERNATIVE_TRANSACTIONS_FORMAT, new Locale("en")).parse(jsonFormat);
                calendar = Calendar.getInstance();
                calendar.setTime(date);
            } catch (ParseException e1) {
                Timber.d(e1);
                // Returns null only when both patterns fail.
                return null;
            }

        }

        return calendar;
    }

    public static Calendar getDateTimeCalenderFromJsonFormat(String jsonFormat) {
        try {
                Date date = new SimpleDateFormat(TRANSACTIONS_DETAILS_FORMAT, new Locale("en")).parse(jsonFormat);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                return calendar;
        } catch (ParseException e) {
            Timber.d(e);
            // Unlike getCalenderFromJsonFormat, a parse failure returns the current time instead
            // of null, so a bad input looks like the present moment.
            return Calendar.getInstance();
        }
    }
}
