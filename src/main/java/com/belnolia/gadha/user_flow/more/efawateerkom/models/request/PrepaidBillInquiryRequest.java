/*
 * Adds a due amount and a prepaid category to the base inquiry; both start null, and the inherited
 * writeToParcel carries only the base fields.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models.request;

public class PrepaidBillInquiryRequest extends BillInquiryRequest {
    private String DueAmount, PrepaidCategory;

    public String getPrepaidCategory() {
        return PrepaidCategory;
    }

    public void setPrepaidCategory(String prepaidCategory) {
        PrepaidCategory = prepaidCategory;
    }

    public String getDueAmount() {
        return DueAmount;
    }

    public void setDueAmount(String dueAmount) {
        DueAmount = dueAmount;
    }
}
