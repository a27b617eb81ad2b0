/*
 * Request body for listing banks with paging values, serialized by Gson. The constructor sets
 * filter, skipCount and maxResultCount. On an object built that way, sorting, nameFilter and
 * codeFilter keep their null default, and their getters return it as is.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import com.google.gson.annotations.SerializedName;

public class GetAllIFCSBanksRequest {
@SerializedName("filter")
private String filter;
@SerializedName("sorting")
private String sorting;
@SerializedName("skipCount")
private int skipCount;
@SerializedName("maxResultCount")
private int maxResultCount;
@SerializedName("nameFilter")
private String nameFilter;

    public String getFilter() {
        return filter;
    }

    public String getSorting() {
        return sorting;
    }

    public String getNameFilter() {
        return nameFilter;
    }

    public int getSkipCount() {
        return skipCount;
    }

    public int getMaxResultCount() {
        return maxResultCount;
    }

    public String getCodeFilter() {
        return codeFilter;
    }

    /**
     * codeFilter has neither a constructor argument nor a setter, so after construction
     * getCodeFilter returns null.
     */
    @SerializedName("codeFilter")
private String codeFilter;

    public GetAllIFCSBanksRequest(String filter, int skipCount, int maxResultCount) {
        this.filter = filter;
        this.skipCount = skipCount;
        this.maxResultCount = maxResultCount;
    }
}
