/*
 * Adds nothing to MaterialButton: its three constructors only pass through, so it inflates from
 * XML, with or without a default style attribute, just as MaterialButton does.
 */
package com.belnolia.gadha.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

/**
 * The landing page's secondary buttons (change language, ATM locations, contact us). A plain
 * button; the landing page binds its clicks and its visibility.
 */
public class LandingButton extends MaterialButton {

    public LandingButton(@NonNull Context context) {
        super(context);
    }

    public LandingButton(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LandingButton(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
