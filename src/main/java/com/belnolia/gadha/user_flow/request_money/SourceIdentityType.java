/*
 * Integer codes for how the party asked to pay is identified: card number or mobile number.
 */
package com.belnolia.gadha.user_flow.request_money;

public class SourceIdentityType {
    public static final int CARD_NUMBER = 2807;
    public static final int MOBILE_NUMBER = 2809;
}
