/*
 * Paging request for the remittance list, serialised by Gson as a sort string and two counts.
 * Setters allow one instance to be reused across pages.
 */
package com.belnolia.gadha.user_flow.remittance.reports.models;

import com.google.gson.annotations.SerializedName;

public class GetRemittancesRequestModel {

    @SerializedName("sorting")
    private String sorting;

    /**
     * Together with maxResultCount this picks a window of results. For example, 20 and 10 ask for
     * items 21 to 30 when the server treats them as offset and limit.
     */
    @SerializedName("skipCount")
    private int skipCount;

    @SerializedName("maxResultCount")
    private int maxResultCount;

    public GetRemittancesRequestModel(String sorting, int skipCount, int maxResultCount) {
        this.sorting = sorting;
        this.skipCount = skipCount;
        this.maxResultCount = maxResultCount;
    }

    public void setSorting(String sorting) {
        this.sorting = sorting;
    }

    public String getSorting() {
        return sorting;
    }

    public void setSkipCount(int skipCount) {
        this.skipCount = skipCount;
    }

    public int getSkipCount() {
        return skipCount;
    }

    public void setMaxResultCount(int maxResultCount) {
        this.maxResultCount = maxResultCount;
    }

    public int getMaxResultCount() {
        return maxResultCount;
    }
}
