/*
 * Sort orders offered for the favourites list, by amount or by date.
 */
package com.belnolia.gadha.user_flow.history;

public enum FavSortBy {
    AMOUNT,DATE
}
