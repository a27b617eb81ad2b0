/*
 * Holds a billing number, biller code, service type and prepaid category, set once by the
 * constructor, with no accessors.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models.request;

public class PrepaidValidationRequest {
    private String BillingNo, BillerCode, ServiceType, PrepaidCategory;
    public PrepaidValidationRequest(String billingNo, String billerCode, String serviceType, String prepaidCategory) {
        BillingNo = billingNo;
        BillerCode = billerCode;
        ServiceType = serviceType;
        PrepaidCategory = prepaidCategory;
    }
}
