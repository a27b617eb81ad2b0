/*
 * Keeps the input rules the forms check before sending. The validate* methods check in a fixed
 * order (empty, then format, then value) and return the first matching message id, so each field
 * shows one error at a time. validateCardNumber defers to isCardNumberValid, and
 * validatePhoneNumber defers to isMobileNumberValid. validateUsername is the exception: it returns
 * a boolean like the is* methods.
 */
package com.belnolia.gadha.utils;

import com.belnolia.gadha.R;

import java.util.regex.Pattern;

/**
 * Input rules shared by the forms. The validate* methods are used as Transformations.map functions
 * on the fields' text: they return the string resource id of the error to show, or null when the
 * text is valid. The is* methods answer the rule alone and leave the message to the caller.
 */
public class ValidationUtils {
    /**
     * Digits with an optional decimal part: "15", "15.5", "0.250" and ".5". No sign, grouping
     * commas, exponent or type suffix, so whatever passes also goes through Double.parseDouble.
     */
    private static final Pattern AMOUNT_PATTERN = Pattern.compile("^(\\d+(\\.\\d*)?|\\.\\d+)$");
    /**
     * The number as typed next to the country picker: digits only, 7 to 14 of them (a leading 0
     * included). MobileNumberUtils.getFullPhoneNumber keeps that 0 ("962" and "0790000003" give
     * "009620790000003"); only registration strips it before building the full number.
     */
    private static final Pattern MOBILE_NUMBER_PATTERN = Pattern.compile("^\\d{7,14}$");
    /**
     * A letter first, then letters, digits, '.' or '_', 6 to 20 characters in all.
     */
    private static final Pattern USERNAME_PATTERN = Pattern.compile("^[A-Za-z][A-Za-z0-9._]{5,19}$");
    /**
     * In Java, \d without the Unicode flag matches only ASCII 0-9, so Long.parseLong never sees
     * other digit forms.
     */
    private static final Pattern DIGITS_PATTERN = Pattern.compile("^\\d+$");
    private static final int PASSWORD_MIN_LENGTH = 8;
    private static final int CARD_NUMBER_MIN_LENGTH = 13;
    private static final int CARD_NUMBER_MAX_LENGTH = 19;

    private ValidationUtils() {
    }

    /**
     * Empty text is required; text that is not a plain positive number is invalid; a value of zero
     * is refused.
     */
    public static Integer validateAmount(String amount) {
        // The empty check runs first, so a null never reaches the matcher.
        if (isEmpty(amount))
            return R.string.error_required_field;
        if (!AMOUNT_PATTERN.matcher(amount).matches())
            return R.string.invalid_input;
        // "0", "0.00" and ".0" all pass the pattern and parse to 0, so they get title_amount_zero.
        // "5." passes and parses to 5.0.
        if (Double.parseDouble(amount) == 0)
            return R.string.title_amount_zero;
        return null;
    }

    public static Integer validatePhoneNumber(String phoneNumber) {
        if (isEmpty(phoneNumber))
            return R.string.error_required_field;
        if (!isMobileNumberValid(phoneNumber))
            return R.string.phone_number_not_valid;
        return null;
    }

    /**
     * Expects the number without spaces. Non-digits (or more digits than a long holds) are invalid
     * input; a number that fails isCardNumberValid is not a valid card.
     */
    public static Integer validateCardNumber(String cardNumber) {
        if (isEmpty(cardNumber))
            return R.string.error_required_field;
        if (!DIGITS_PATTERN.matcher(cardNumber).matches())
            return R.string.invalid_input;
        try {
            // A digit string above Long.MAX_VALUE (9223372036854775807), such as any 20-digit
            // number, throws here and is reported as invalid input.
            if (!isCardNumberValid(Long.parseLong(cardNumber)))
                return R.string.card_number_not_valid;
        } catch (NumberFormatException e) {
            return R.string.invalid_input;
        }
        return null;
    }

    public static Integer validateEmptyField(String text) {
        if (isEmpty(text))
            return R.string.error_required_field;
        return null;
    }

    /**
     * 13 to 19 digits passing the Luhn check digit.
     */
    public static boolean isCardNumberValid(long cardNumber) {
        if (cardNumber <= 0)
            return false;
        String digits = String.valueOf(cardNumber);
        // The length is that of the long's decimal form, so it counts no leading zeros.
        if (digits.length() < CARD_NUMBER_MIN_LENGTH || digits.length() > CARD_NUMBER_MAX_LENGTH)
            return false;
        int sum = 0;
        boolean doubleIt = false;
        // Walks from the rightmost digit and doubles every second one. For 4111111111111111 the
        // eight undoubled 1s give 8, the seven doubled 1s give 14, and the leading 4 doubled gives
        // 8. The sum is 30, so the number is valid.
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubleIt) {
                digit *= 2;
                // Subtracting 9 equals adding the two digits of the product: 7*2=14 gives 5.
                if (digit > 9)
                    digit -= 9;
            }
            sum += digit;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }

    public static boolean isMobileNumberValid(String mobileNumber) {
        return mobileNumber != null && MOBILE_NUMBER_PATTERN.matcher(mobileNumber).matches();
    }

    /**
     * At least 8 characters, no spaces, with an upper-case letter, a lower-case letter and a digit.
     */
    public static boolean isPasswordValid(String password) {
        // A null or a text shorter than 8 fails before the loop.
        if (password == null || password.length() < PASSWORD_MIN_LENGTH)
            return false;
        boolean hasUpper = false;
        boolean hasLower = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            // A whitespace character anywhere rejects at once, even when the other rules are
            // already met.
            if (Character.isWhitespace(c))
                return false;
            // Because of the else-if chain, symbols are allowed but count toward nothing.
            // "Demo@1234" passes: D is upper case, e, m and o are lower case, 1234 are digits, the
            // '@' is ignored, and the length is 9.
            if (Character.isUpperCase(c))
                hasUpper = true;
            else if (Character.isLowerCase(c))
                hasLower = true;
            else if (Character.isDigit(c))
                hasDigit = true;
        }
        return hasUpper && hasLower && hasDigit;
    }

    public static boolean validateUsername(String username) {
        // "demouser" matches: its first character is a letter, followed by seven more.
        return username != null && USERNAME_PATTERN.matcher(username).matches();
    }

    private static boolean isEmpty(String text) {
        // The text is not trimmed, so "  " counts as filled and falls to the format checks. For an
        // amount that means invalid_input.
        return text == null || text.length() == 0;
    }
}
