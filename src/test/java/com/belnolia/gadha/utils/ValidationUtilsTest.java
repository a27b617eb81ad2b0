/*
 * Plain JUnit tests, without Robolectric, because only R ids and booleans are compared. The
 * validate* methods return null when the input is valid and a string resource id otherwise.
 * isPasswordValid, isCardNumberValid and validateUsername answer true or false.
 */
package com.belnolia.gadha.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnolia.gadha.R;

import org.junit.Test;

/**
 * The form rules the sign-in, registration and transfer screens rest on.
 */
public class ValidationUtilsTest {

    @Test
    public void amountMustBeAPlainPositiveNumber() {
        assertNull(ValidationUtils.validateAmount("15.5"));
        // The cast to int makes assertEquals compare numbers rather than an int against a boxed
        // Integer.
        assertEquals(R.string.error_required_field, (int) ValidationUtils.validateAmount(""));
        // A comma is refused as invalid input, not read as a thousands separator.
        assertEquals(R.string.invalid_input, (int) ValidationUtils.validateAmount("1,000"));
        // A zero written with decimals gets its own error, distinct from the invalid and the empty
        // cases.
        assertEquals(R.string.title_amount_zero, (int) ValidationUtils.validateAmount("0.000"));
    }

    @Test
    public void phoneNumberIsSevenToFourteenDigits() {
        assertNull(ValidationUtils.validatePhoneNumber("790000001"));
        assertEquals(R.string.error_required_field, (int) ValidationUtils.validatePhoneNumber(""));
        // A hyphen makes the number invalid, whatever its length.
        assertEquals(R.string.phone_number_not_valid, (int) ValidationUtils.validatePhoneNumber("79-000"));
    }

    @Test
    public void cardNumberPassesTheLuhnCheck() {
        // Doubling every second digit from the right gives a Luhn sum of 30 for 5123450000051001.
        // Ending in 2 instead raises it to 31, which is not a multiple of 10.
        assertNull(ValidationUtils.validateCardNumber("5123450000051001"));
        assertEquals(R.string.card_number_not_valid, (int) ValidationUtils.validateCardNumber("5123450000051002"));
        // A space gives invalid input rather than the card-number error.
        assertEquals(R.string.invalid_input, (int) ValidationUtils.validateCardNumber("5123 4500"));
        // The long overload refuses 4111111111, whose Luhn sum is 21.
        assertFalse(ValidationUtils.isCardNumberValid(4111111111L));
    }

    @Test
    public void passwordNeedsUpperLowerAndDigitWithoutSpaces() {
        assertTrue(ValidationUtils.isPasswordValid("Demo@1234"));
        // Refused for lacking an upper-case letter, then for a space, then for being too short.
        assertFalse(ValidationUtils.isPasswordValid("demo@1234"));
        assertFalse(ValidationUtils.isPasswordValid("Demo 1234"));
        assertFalse(ValidationUtils.isPasswordValid("De@1"));
    }

    @Test
    public void usernameStartsWithALetterAndHasSixToTwentyCharacters() {
        assertTrue(ValidationUtils.validateUsername("demo.user_1"));
        // Refused for starting with a digit, then for having only four characters.
        assertFalse(ValidationUtils.validateUsername("1demouser"));
        assertFalse(ValidationUtils.validateUsername("demo"));
    }

    @Test
    public void emptyFieldIsRequired() {
        assertNull(ValidationUtils.validateEmptyField("x"));
        assertEquals(R.string.error_required_field, (int) ValidationUtils.validateEmptyField(""));
    }
}
