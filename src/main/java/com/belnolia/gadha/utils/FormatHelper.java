/*
 * Formats money amounts and plain numbers as strings. Balances get digit grouping and three
 * decimals, optionally followed by a currency label, and fixed three- or five-decimal values use
 * US symbols. getDoubleBalance rounds a double to three decimals by formatting it and reading it
 * back.
 */
package com.belnolia.gadha.utils;

import android.content.Context;

import com.belnolia.gadha.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class FormatHelper {
    private static final String NUMBER_FORMAT_PATTERN = "###,###,##0.000";
    private static final String FIVE_DIGIT_FORMAT = "%.5f";
    private static final String THREE_DIGIT_FORMAT = "%.3f";
    /**
     * Built without explicit symbols, so the grouping and decimal separators follow the device's
     * default locale; with US symbols, 1234567.5 becomes "1,234,567.500".
     */
    private static final NumberFormat BALANCE_FORMAT = new DecimalFormat(NUMBER_FORMAT_PATTERN);
    private static final String BALANCE_STRING_FORMAT = "%s %s";

    public static String getBalance(double balance) {
        return BALANCE_FORMAT.format(balance);
    }

    public static String getThreeDigitFormat(float number) {
        return String.format(Locale.US,THREE_DIGIT_FORMAT,number);
    }

    public static String getThreeDigitFormat(double number) {
        // Locale.US fixes the decimal point as '.', so 2.5 gives "2.500" on any device.
        return String.format(Locale.US,THREE_DIGIT_FORMAT,number);
    }

    public static String getFiveDigitFormat(float number) {
        return String.format(Locale.US,FIVE_DIGIT_FORMAT,number);
    }

    public static String getFiveDigitFormat(double number) {
        return String.format(Locale.US,FIVE_DIGIT_FORMAT,number);
    }

    public static double getDoubleBalance(double balance) {
        // The "0.000" pattern has no grouping and uses US symbols, so Double.parseDouble can read
        // the text back; 12.3456 formats to "12.346" and returns 12.346.
        return Double.parseDouble(new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US)).format(balance));
    }

    public static String getBalanceWithCurrency(double balance, String currency) {
        return String.format(BALANCE_STRING_FORMAT, getBalance(balance), currency);
    }

    public static String getBalanceWithJD(double balance, Context context) {
        return String.format(BALANCE_STRING_FORMAT, getBalance(balance), context.getString(R.string.title_jd_currency));
    }

}
