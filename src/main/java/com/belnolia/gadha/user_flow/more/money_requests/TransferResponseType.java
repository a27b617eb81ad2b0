/*
 * Names the int codes for the response states of a transfer or money request as public constants.
 */
package com.belnolia.gadha.user_flow.more.money_requests;

public class TransferResponseType {
    public static final int NO_RESPONSE = 2812;
    public static final int APPROVED = 1806;
    public static final int REJECT = 1807;
    public static final int RESEND = 1808;
    public static final int REMIND = 1809;
}
