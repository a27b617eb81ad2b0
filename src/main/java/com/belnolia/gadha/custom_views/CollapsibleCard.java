/*
 * Inflates its title and description views into the card itself, flips the description on each
 * click of the card, and starts collapsed. isExpanded and the description's visibility change only
 * together, in setExpanded, so they cannot drift apart.
 */
package com.belnolia.gadha.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;

/**
 * Card with a title and a description (e.g. a question and its answer). The description is hidden
 * until the card is tapped; another tap hides it again.
 */
public class CollapsibleCard extends MaterialCardView {

    private TextView titleTextView;
    private TextView descriptionTextView;
    private boolean isExpanded;

    public CollapsibleCard(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CollapsibleCard(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CollapsibleCard(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attaching to this card is what lets the findViewById calls below find the children, so
        // these lookups must come before anything touches the text views.
        LayoutInflater.from(context).inflate(R.layout.view_collapsible_card, this, true);
        titleTextView = findViewById(R.id.cc_title);
        descriptionTextView = findViewById(R.id.cc_description);
        setOnClickListener(view -> setExpanded(!isExpanded));
        // Must follow the lookups, since setExpanded uses descriptionTextView.
        setExpanded(false);
    }

    public void setcardTitle(String title) {
        titleTextView.setText(title);
    }

    public void setcardDescription(String description) {
        descriptionTextView.setText(description);
    }

    private void setExpanded(boolean expanded) {
        isExpanded = expanded;
        // GONE rather than INVISIBLE, so a collapsed card takes no room for the description.
        descriptionTextView.setVisibility(expanded ? VISIBLE : GONE);
    }
}
