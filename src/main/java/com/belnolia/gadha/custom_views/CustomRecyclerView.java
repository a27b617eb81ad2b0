/*
 * Inflates a layout with a pull-to-refresh list, an empty panel and a return-to-top button, and
 * forwards its setters to those children. Two events drive visibility: adapter changes, through
 * emptyObserver on the current adapter, and scrolls. A data change also rechecks the button, since
 * removing rows can leave nothing above the viewport. The list starts with a vertical
 * LinearLayoutManager, which setLayoutManager replaces.
 */
package com.belnolia.gadha.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;

/**
 * A vertical list with pull-to-refresh, a message with an icon shown while the list is empty, and a
 * button that scrolls back to the top once the list is scrolled down.
 */
public class CustomRecyclerView extends FrameLayout {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout emptyView;
    private ImageView emptyViewIcon;
    private TextView emptyViewText;
    private MaterialButton returnToTopButton;

    /**
     * False once hideReturnToTop is called: the button then never shows.
     */
    private boolean returnToTopEnabled = true;

    /**
     * Shows the empty message whenever the adapter's item count drops to zero.
     */
    private final RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {
        // Only notifications that can change the item count are handled; range changes and moves
        // keep the count, so the observer's empty defaults are enough.
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CustomRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_custom_recycler, this, true);
        swipeRefreshLayout = findViewById(R.id.crv_swipe_refresh);
        recyclerView = findViewById(R.id.crv_recycler);
        emptyView = findViewById(R.id.crv_empty_view);
        emptyViewIcon = findViewById(R.id.crv_empty_icon);
        emptyViewText = findViewById(R.id.crv_empty_text);
        returnToTopButton = findViewById(R.id.crv_return_to_top);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // onScrolled also arrives with zero deltas after a layout pass changes the visible range,
        // so the button is rechecked even without a user scroll.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateReturnToTop();
            }
        });
        // The smooth scroll fires onScrolled on its way, so the button hides itself once the first
        // row is back at the top.
        returnToTopButton.setOnClickListener(view -> recyclerView.smoothScrollToPosition(0));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter oldAdapter = recyclerView.getAdapter();
        // Unregistering from the old adapter stops its later changes from toggling the empty
        // panel, and lets the same adapter be passed again, because one adapter rejects
        // registering an observer twice.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        // Registering fires no callback, so the new adapter's state is checked once here.
        updateEmptyView();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setEmptyViewText(String text) {
        emptyViewText.setText(text);
    }

    public void setEmptyViewIcon(@DrawableRes int icon) {
        emptyViewIcon.setImageResource(icon);
        // The icon is only ever made visible here; nothing in this class hides it again.
        emptyViewIcon.setVisibility(VISIBLE);
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public void setRefreshEnabled(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    /**
     * setRefreshing shows the spinner without calling the refresh listener, which fires only on a
     * user pull.
     */
    public void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Draws a divider line between the rows.
     */
    public void showItemDecoration() {
        // Each call adds one more decoration, so calling it twice draws two dividers between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    public void hideReturnToTop() {
        // The flag keeps later updateReturnToTop calls from showing the button, and no method sets
        // it back.
        returnToTopEnabled = false;
        returnToTopButton.setVisibility(GONE);
    }

    private void updateEmptyView() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // No adapter counts as not empty: the panel shows only for an adapter that reports zero
        // items.
        boolean isEmpty = adapter != null && adapter.getItemCount() == 0;
        emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
        updateReturnToTop();
    }

    private void updateReturnToTop() {
        // -1 checks upward: this is true while content lies above the viewport and false once the
        // first row sits fully at the top.
        boolean scrolledDown = recyclerView.canScrollVertically(-1);
        returnToTopButton.setVisibility(returnToTopEnabled && scrolledDown ? VISIBLE : GONE);
    }
}
