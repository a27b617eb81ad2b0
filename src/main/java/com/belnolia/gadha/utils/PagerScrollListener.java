/*
 * Drives paged loading for a RecyclerView with a LinearLayoutManager. On every scroll event it
 * checks the subclass's isLoading and isLastPage, and it calls loadMoreItems once the bottom of
 * the visible range reaches 80% of the loaded items.
 */
package com.belnolia.gadha.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagerScrollListener extends RecyclerView.OnScrollListener{
    /**
     * Lists holding fewer items than this never trigger a load.
     */
    public static final int NUMBER_OF_ITEMS = 100;
    public static final int LOAD_MORE_PERSANTAGE = 80;
    LinearLayoutManager layoutManager;
    public PagerScrollListener(LinearLayoutManager layoutManager){
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // With 100 items, first visible position 72 and 8 visible, 80 of 100 gives 80% and a load
        // starts. This runs on every scroll callback, so isLoading must turn true as soon as
        // loadMoreItems starts, or the call repeats.
        if (!isLoading() && !isLastPage() && getPersantage(visibleItemCount + firstVisibleItemPosition, totalItemCount) >= LOAD_MORE_PERSANTAGE && firstVisibleItemPosition >= 0 && totalItemCount >= NUMBER_OF_ITEMS) {
            loadMoreItems();
        }
    }

    private double getPersantage(double number,double summition){
        return (number/summition)*100;
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLoading();

    public abstract boolean isLastPage();
}
