/*
 * Stand-in for SwipeLayout (com.github.zerobranch:SwipeLayout, class com.zerobranch.layout.SwipeLayout),
 * which no registry here serves. A small working FrameLayout without XML attributes: the last
 * child is the row that is dragged sideways; each earlier child is an action menu lying behind it
 * at its layout_gravity (end: revealed by dragging the row to the left; start: to the right).
 * Releasing the row past half of the menu opens it, otherwise it closes; a tap on an open row
 * closes it. openRight()/openLeft()/close()/isClosed() do the same from code.
 */
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private static final long SETTLE_DURATION_MS = 200;

    private final int touchSlop;
    private final int minFlingVelocity;
    private float downX;
    private float downY;
    private float downTranslation;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    /**
     * Slides the row left to show the menu at the end side (if there is one).
     */
    public void openRight() {
        settle(-menuWidth(Gravity.RIGHT));
    }

    /**
     * Slides the row right to show the menu at the start side (if there is one).
     */
    public void openLeft() {
        settle(menuWidth(Gravity.LEFT));
    }

    public void close() {
        settle(0);
    }

    public boolean isClosed() {
        View row = row();
        return row == null || row.getTranslationX() == 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View row = row();
        if (row == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event, row);
                return false;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                if (!dragging && isHorizontalDrag(event)) {
                    startDrag();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
                // A tap on the open row closes it instead of clicking it.
                if (!dragging && !isClosed() && isOnRow(event, row)) {
                    close();
                    endGesture();
                    return true;
                }
                endGesture();
                return false;
            case MotionEvent.ACTION_CANCEL:
                endGesture();
                return false;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View row = row();
        if (row == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event, row);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                if (!dragging && isHorizontalDrag(event)) {
                    startDrag();
                }
                if (dragging) {
                    row.animate().cancel();
                    row.setTranslationX(clamp(downTranslation + event.getX() - downX));
                }
                return true;
            case MotionEvent.ACTION_UP:
                trackVelocity(event);
                if (dragging) {
                    release(row);
                } else if (!isClosed()) {
                    close();
                }
                endGesture();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    release(row);
                }
                endGesture();
                return true;
            default:
                return true;
        }
    }

    private void startGesture(MotionEvent event, View row) {
        downX = event.getX();
        downY = event.getY();
        downTranslation = row.getTranslationX();
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
    }

    private boolean isHorizontalDrag(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        float dy = Math.abs(event.getY() - downY);
        return dx > touchSlop && dx > dy;
    }

    private void startDrag() {
        dragging = true;
        // From here on the sideways drag is this view's, not the scrolling list's.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void endGesture() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * A fling opens or closes in its direction; otherwise the nearer end wins.
     */
    private void release(View row) {
        float translation = row.getTranslationX();
        float velocity = 0;
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            velocity = velocityTracker.getXVelocity();
        }
        int right = menuWidth(Gravity.RIGHT);
        int left = menuWidth(Gravity.LEFT);
        if (translation < 0) {
            boolean open = Math.abs(velocity) > minFlingVelocity ? velocity < 0 : -translation > right / 2f;
            settle(open ? -right : 0);
        } else if (translation > 0) {
            boolean open = Math.abs(velocity) > minFlingVelocity ? velocity > 0 : translation > left / 2f;
            settle(open ? left : 0);
        }
    }

    private void settle(float translation) {
        View row = row();
        if (row == null) {
            return;
        }
        row.animate().cancel();
        if (!isAttachedToWindow() || getWidth() == 0) {
            row.setTranslationX(translation);
            return;
        }
        row.animate().translationX(translation).setDuration(SETTLE_DURATION_MS).start();
    }

    private float clamp(float translation) {
        return Math.max(-menuWidth(Gravity.RIGHT), Math.min(menuWidth(Gravity.LEFT), translation));
    }

    private boolean isOnRow(MotionEvent event, View row) {
        float x = event.getX() - row.getTranslationX();
        return x >= row.getLeft() && x < row.getRight()
                && event.getY() >= row.getTop() && event.getY() < row.getBottom();
    }

    /**
     * The dragged row: the last child, drawn over the menus.
     */
    private View row() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    /**
     * Width of the visible menu child lying at that side (Gravity.LEFT or Gravity.RIGHT, after
     * resolving start/end for the layout direction), 0 when there is none.
     */
    private int menuWidth(int side) {
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == side) {
                return child.getWidth();
            }
        }
        return 0;
    }
}
