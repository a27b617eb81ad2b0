/*
 * Two string constants for the postpaid and prepaid payment type labels.
 */
package user_flow.efawateerkom;

public class PaymentType {
    public static final String POSTPAID_STRING = "Postpaid";
    public static final String PREPAID_STRING = "Prepaid";
}
