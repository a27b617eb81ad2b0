/*
 * Both touch hooks return false: onInterceptTouchEvent never takes a gesture from the children,
 * and onTouchEvent declines touches that reach the pager, so ViewPager's drag code never runs.
 */
package com.belnolia.gadha.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that does not page on a swipe: its pages change only through setCurrentItem (the
 * screen's buttons or its tab layout), so swipes reach the page's own content.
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
        return false;
    }

    /**
     * No touch is handled, so there is no click to perform, and the lint check for performClick is
     * silenced.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
