/*
 * Body sent to the cash reload endpoint. Gson writes each field under its snake_case key. The
 * fifteen constructor parameters are all positional, and UtracViewModel fills them in exactly this
 * order, so reordering them silently moves values into the wrong keys. The getters and setters
 * mirror the fields one to one.
 */
package com.belnolia.gadha.user_flow.more.utrac.model;

import com.google.gson.annotations.SerializedName;

public class UtracRequestModel {
    @SerializedName("receiver_note")
    private String receiverNote;
    @SerializedName("note")
    private String note;
    @SerializedName("receiver_area")
    private String receiverArea;
    @SerializedName("sender_phone")
    private String senderPhone;
    @SerializedName("receiver_city")
    private String receiverCity;
    /**
     * A primitive double, so it always appears in the JSON even when no amount was meant.
     */
    @SerializedName("order_price")
    private double orderPrice;
    @SerializedName("sender_name")
    private String senderName;
    @SerializedName("receiver_floor")
    private String receiverFloor;
    @SerializedName("receiver_landmark")
    private String receiverLandmark;
    @SerializedName("receiver_apartment")
    private String receiverApartment;
    /**
     * This is the same key that CancelOrderRequestModel uses to name an order.
     */
    @SerializedName("integrator_number")
    private String integratorNumber;
    @SerializedName("receiver_street")
    private String receiverStreet;
    /**
     * Serialized as a nested object. Under Gson's default settings, a null value here is left out
     * of the output.
     */
    @SerializedName("sender_location")
    private SenderLocation senderLocation;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("receiver_building")
    private String receiverBuilding;

    /**
     * The parameters receiverNote and note are adjacent Strings, as are receiverLandmark and
     * receiverApartment, so the compiler cannot catch a swapped argument.
     */
    public UtracRequestModel(String receiverNote, String note, String receiverArea, String senderPhone, String receiverCity, double orderPrice, String senderName, String receiverFloor, String receiverLandmark, String receiverApartment, String integratorNumber, String receiverStreet, SenderLocation senderLocation, String paymentMethod, String receiverBuilding) {
        this.receiverNote = receiverNote;
        this.note = note;
        this.receiverArea = receiverArea;
        this.senderPhone = senderPhone;
        this.receiverCity = receiverCity;
        this.orderPrice = orderPrice;
        this.senderName = senderName;
        this.receiverFloor = receiverFloor;
        this.receiverLandmark = receiverLandmark;
        this.receiverApartment = receiverApartment;
        this.integratorNumber = integratorNumber;
        this.receiverStreet = receiverStreet;
        this.senderLocation = senderLocation;
        this.paymentMethod = paymentMethod;
        this.receiverBuilding = receiverBuilding;
    }

    public void setReceiverNote(String receiverNote) {
        this.receiverNote = receiverNote;
    }

    public String getReceiverNote() {
        return receiverNote;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setReceiverArea(String receiverArea) {
        this.receiverArea = receiverArea;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    /**
     * Takes an int, so only whole amounts can be set here. A value like 12.5 can only come through
     * the constructor.
     */
    public void setOrderPrice(int orderPrice) {
        this.orderPrice = orderPrice;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setReceiverFloor(String receiverFloor) {
        this.receiverFloor = receiverFloor;
    }

    public String getReceiverFloor() {
        return receiverFloor;
    }

    public void setReceiverLandmark(String receiverLandmark) {
        this.receiverLandmark = receiverLandmark;
    }

    public String getReceiverLandmark() {
        return receiverLandmark;
    }

    public void setReceiverApartment(String receiverApartment) {
        this.receiverApartment = receiverApartment;
    }

    public String getReceiverApartment() {
        return receiverApartment;
    }

    public void setIntegratorNumber(String integratorNumber) {
        this.integratorNumber = integratorNumber;
    }

    public String getIntegratorNumber() {
        return integratorNumber;
    }

    public void setReceiverStreet(String receiverStreet) {
        this.receiverStreet = receiverStreet;
    }

    public String getReceiverStreet() {
        return receiverStreet;
    }

    public void setSenderLocation(SenderLocation senderLocation) {
        this.senderLocation = senderLocation;
    }

    public SenderLocation getSenderLocation() {
        return senderLocation;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setReceiverBuilding(String receiverBuilding) {
        this.receiverBuilding = receiverBuilding;
    }

    public String getReceiverBuilding() {
        return receiverBuilding;
    }
}
