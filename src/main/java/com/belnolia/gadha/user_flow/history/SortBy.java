/*
 * Holds one sort option: a FavSortBy value paired with a numeric id and a display label, which
 * SortByArrayAdapter shows in a spinner.
 */
package com.belnolia.gadha.user_flow.history;

public class SortBy {
    private FavSortBy favSortBy;
    private int id;
    private String text;
    public SortBy(FavSortBy pFavSortBy, int pId, String pText) {
        favSortBy = pFavSortBy;
        id = pId;
        text = pText;
    }

    public FavSortBy getFavSortBy() {
        return favSortBy;
    }

    public void setFavSortBy(FavSortBy favSortBy) {
        this.favSortBy = favSortBy;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        // A null label comes back as an empty string, so views never receive null.
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }


}
