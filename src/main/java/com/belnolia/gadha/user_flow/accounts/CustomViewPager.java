/*
 * A ViewPager that ignores all touch input, because onInterceptTouchEvent and onTouchEvent both
 * return false. Touches pass on to the page contents, and the pager moves only when code sets its
 * current item.
 */
package com.belnolia.gadha.user_flow.accounts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the accounts screen (cards, points). It changes page only through its tabs, so a
 * sideways swipe stays with the card rows, which open their actions on a swipe.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false every time lets child views keep every gesture.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Because the event is not consumed, a drag that reaches the pager itself scrolls nothing.
        return false;
    }
}
