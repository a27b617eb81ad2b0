/*
 * Adds nothing to BillInquiryRequest and only gives the base request its own type.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models.request;

public class PostpaidBillInquiryRequest extends BillInquiryRequest {
}
