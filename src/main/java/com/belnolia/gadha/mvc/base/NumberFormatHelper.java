/*
 * Formats numbers as strings with a fixed count of fraction digits and comma grouping. It always
 * uses US symbols, so the decimal separator is a dot whatever the device locale. The pattern
 * methods build a fresh DecimalFormat on each call, while formatMoney reuses one static instance
 * and resets its symbols each time.
 */
package com.belnolia.gadha.mvc.base;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberFormatHelper {

    private static final String PATTERN_3_DECIMAL_POINTS = "###,###,##0.000";
    private static final String PATTERN_5_DECIMAL_POINTS = "###,###,##0.00000";
    private static final String PATTERN_0_DECIMAL_POINTS = "###,###,##0";
    private static final DecimalFormatSymbols DEFAULT_SYMBOLS = new DecimalFormatSymbols(Locale.US);
    private static DecimalFormat mAmountFormat = new DecimalFormat("###,###,##0.000");


    private NumberFormatHelper() {

    }

    /**
     * For example 1234567.8 gives "1,234,567.800"; the float overload widens its argument to
     * double before formatting.
     */
    public static String getThreeDecimalPointsFormat(float number) {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_3_DECIMAL_POINTS, DEFAULT_SYMBOLS);
        return decimalFormat.format(number);
    }

    public static String getThreeDecimalPointsFormat(double number) {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_3_DECIMAL_POINTS, DEFAULT_SYMBOLS);
        return decimalFormat.format(number);
    }

    public static String getThreeDecimalPointsFormatFloor(float number) {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_3_DECIMAL_POINTS, DEFAULT_SYMBOLS);
        // FLOOR rounds toward negative infinity: 1.2349 gives "1.234" instead of "1.235", and
        // -1.2341 gives "-1.235".
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        return decimalFormat.format(number);
    }

    public static String getThreeDecimalPointsFormatFloor(double number) {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_3_DECIMAL_POINTS, DEFAULT_SYMBOLS);
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        return decimalFormat.format(number);
    }

    public static String getFiveDecimalPointsFormat(float number) {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_5_DECIMAL_POINTS, DEFAULT_SYMBOLS);
        return decimalFormat.format(number);
    }

    public static String getFiveDecimalPointsFormat(double number) {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_5_DECIMAL_POINTS, DEFAULT_SYMBOLS);
        return decimalFormat.format(number);
    }

    public static String getNoDecimalPointsFormat(float number) {
        // DecimalFormat rounds HALF_EVEN by default, so 2.5 gives "2" and 3.5 gives "4".
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_0_DECIMAL_POINTS, DEFAULT_SYMBOLS);
        return decimalFormat.format(number);
    }

    public static String getNoDecimalPointsFormat(double number) {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_0_DECIMAL_POINTS, DEFAULT_SYMBOLS);
        return decimalFormat.format(number);
    }

    public static String formatMoney(double amount) {
            DecimalFormatSymbols custom = new DecimalFormatSymbols(Locale.US);
            // mAmountFormat was built with default-locale symbols, so US symbols are set on every
            // call before formatting.
            mAmountFormat.setDecimalFormatSymbols(custom);
            // Round-trips the value through its String form; 1234.5 ends up as "1,234.500".
            String string = String.valueOf(amount);
            try {
                double doubleNumber = Double.parseDouble(string);
                string = mAmountFormat.format(doubleNumber);
            } catch (Exception e) {
                // falls back to the unformatted value
            }
        return string;
    }
}
