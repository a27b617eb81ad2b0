/*
 * Integer codes for where the requested money is credited: a card or the wallet.
 */
package com.belnolia.gadha.user_flow.request_money;

public class DestinationIdentityType {
    public static final int CARD_NUMBER = 1813;
    public static final int WALLET = 1815;

}
