/*
 * Read-only discount entry: a drawable resource id for the merchant image, a display label for the
 * discount, and an id. With no setters and no equals override, two entries with the same values
 * still compare as different objects.
 */
package com.belnolia.gadha.user_flow.disscounts.models;

public class DiscountsModel {

    private int merchantImage;
    private String disocuntPercantage;
    private int id;


    public DiscountsModel(int merchantImage, String disocuntPercantage, int id) {
        this.merchantImage = merchantImage;
        this.disocuntPercantage = disocuntPercantage;
        this.id = id;
    }

    public int getMerchantImage() {
        return merchantImage;
    }

    public String getDisocuntPercantage() {
        return disocuntPercantage;
    }

    public int getId() {
        return id;
    }
}
