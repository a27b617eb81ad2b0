/*
 * Request body for listing branches with paging values, serialized by Gson. Only filter,
 * ifscBankNameFilter, skipCount and maxResultCount can be set through the constructor. On an
 * object built that way, sorting, nameFilter and codeFilter stay null, and their getters return
 * that null unchanged.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import com.google.gson.annotations.SerializedName;

public class GetAllBranchesRequest {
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

    public String getIfscBankNameFilter() {
        return ifscBankNameFilter;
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
     * Declared below the getters, but Gson takes JSON keys from the annotations, so the field's
     * position has no effect on the output.
     */
    @SerializedName("ifscBankNameFilter")
private String ifscBankNameFilter;
@SerializedName("codeFilter")
private String codeFilter;

    /**
     * The second argument fills ifscBankNameFilter, not nameFilter; the paging values go through
     * unchanged, so a call with 20 and 10 sends skipCount 20 and maxResultCount 10.
     */
    public GetAllBranchesRequest(String filter,String ifscBankName, int skipCount, int maxResultCount) {
        this.filter = filter;
        this.ifscBankNameFilter = ifscBankName;
        this.skipCount = skipCount;
        this.maxResultCount = maxResultCount;
    }
}
