/*
 * Integer codes for a card's status, compared with CardModel.getCardStatus().
 */
package com.belnolia.gadha.user_flow.transfer.between_my_accounts;

public class CardStatus {
    public static final int ACTIVE = 2;
    public static final int DEACTIVATED = 3;

}
