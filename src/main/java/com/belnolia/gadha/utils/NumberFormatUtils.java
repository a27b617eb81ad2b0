/*
 * Formats balances and fixed-decimal numbers with US separators whatever the device locale. The
 * balance methods share one DecimalFormat that groups thousands with ',' and keeps three decimals.
 * They pass its text through LocaleUtils.getEnglishNumber and then append a currency label, with
 * or without a credit/debit sign in front. getDoubleBalance rounds a double to three decimals with
 * the same formatter.
 */
package com.belnolia.gadha.utils;

import android.content.Context;
import android.text.TextUtils;

import com.belnolia.gadha.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormatUtils {
    private static final String NUMBER_FORMAT_PATTERN = "###,###,##0.000";
    private static final DecimalFormatSymbols symbols=new DecimalFormatSymbols(Locale.US);
    private static final String FIVE_DIGIT_FORMAT = "%.5f";
    private static final String THREE_DIGIT_FORMAT = "%.3f";
    /**
     * US symbols pin the separators, so 1234567.5 formats as "1,234,567.500" whatever the device
     * language.
     */
    private static final NumberFormat BALANCE_FORMAT = new DecimalFormat(NUMBER_FORMAT_PATTERN,symbols);
    private static final String BALANCE_STRING_FORMAT = "%s %s";

    private NumberFormatUtils() {
    }

    public static String getBalanceFormatted(double balance) {
        return String.format(Locale.US,"%s", LocaleUtils.getEnglishNumber(BALANCE_FORMAT.format(balance)));
    }

    public static String getBalanceFormattedWithCurrency(double balance, String currency) {
        return String.format(Locale.US,BALANCE_STRING_FORMAT, LocaleUtils.getEnglishNumber(BALANCE_FORMAT.format(balance)), currency);
    }

    public static String getBalanceFormattedWithCurrency(double balance, String currency,String creditOrDebit) {
        String format;
        if (!TextUtils.isEmpty(creditOrDebit)) {
            // The flag is matched without regard to case and after trimming: "C" adds "+ " in
            // front and "D" adds "- ". For example, 1500 with " c" and currency X gives "+
            // 1,500.000 X". The prefix comes only from the flag, not from the balance's own sign.
            if (creditOrDebit.toUpperCase().trim().equals("C")) {
                format = "+ " + BALANCE_STRING_FORMAT;
                return String.format(Locale.US, format,  LocaleUtils.getEnglishNumber(BALANCE_FORMAT.format(balance)), currency);
            } else if (creditOrDebit.toUpperCase().trim().equals("D")) {
                format = "- " + BALANCE_STRING_FORMAT;
                return String.format(Locale.US, format,  LocaleUtils.getEnglishNumber(BALANCE_FORMAT.format(balance)), currency);
            } else {
                return String.format(Locale.US, BALANCE_STRING_FORMAT,  LocaleUtils.getEnglishNumber(BALANCE_FORMAT.format(balance)), currency);
            }
        }else{
            return String.format(Locale.US, BALANCE_STRING_FORMAT,  LocaleUtils.getEnglishNumber(BALANCE_FORMAT.format(balance)), currency);
        }
    }


    public static String getThreeDigitFormat(float number) {
        return String.format(Locale.US, THREE_DIGIT_FORMAT, number);
    }

    public static String getThreeDigitFormat(double number) {
        return String.format(Locale.US, THREE_DIGIT_FORMAT, number);
    }

    public static String getFiveDigitFormat(float number) {
        return String.format(Locale.US, FIVE_DIGIT_FORMAT, number);
    }

    public static String getFiveDigitFormat(double number) {
        return String.format(Locale.US, FIVE_DIGIT_FORMAT, number);
    }

    public static double getDoubleBalance(double balance) {
        // Formatting rounds to three decimals, and removing the grouping commas lets parseDouble
        // read the result; 1234.5678 becomes "1,234.568" and then 1234.568.
        return Double.parseDouble(BALANCE_FORMAT.format(balance).replace(",", ""));
    }

    public static String getBalanceWithCurrency(double balance, String currency) {
        // Unlike the getBalanceFormatted methods, this skips LocaleUtils.getEnglishNumber and
        // calls String.format without an explicit Locale.
        return String.format(BALANCE_STRING_FORMAT, BALANCE_FORMAT.format(balance), currency);
    }

    public static String getBalanceWithJD(double balance, Context context) {
        // Takes the currency label from the title_jd_currency string resource instead of a passed
        // value.
        return String.format(BALANCE_STRING_FORMAT, BALANCE_FORMAT.format(balance), context.getString(R.string.title_jd_currency));
    }
}
