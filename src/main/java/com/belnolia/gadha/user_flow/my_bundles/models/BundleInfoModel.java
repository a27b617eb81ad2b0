/*
 * Plain holder for one titled pair of an active count and a total count, set only through the
 * constructor.
 */
package com.belnolia.gadha.user_flow.my_bundles.models;

public class BundleInfoModel {
    public BundleInfoModel() {
    }

    String title;
    int activeNumber;
    int totalNumber;

    public BundleInfoModel(String title, int activeNumber, int totalNumber) {
        this.title = title;
        this.activeNumber = activeNumber;
        this.totalNumber = totalNumber;
    }

    /**
     * Returns "" when the title is null, which is the case when the no-argument constructor was
     * used.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getActiveNumber() {
        return activeNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }
}
