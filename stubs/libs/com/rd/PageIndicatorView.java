/*
 * Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, class com.rd.PageIndicatorView),
 * which no registry here serves. A small working view with only what the app calls: setCount and
 * setSelection. It draws one dot per page in a centred row, the selected page's dot in a stronger
 * colour; no animations and no XML attributes.
 */
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private static final int SELECTED_COLOR = 0xFF1E88E5;
    private static final int UNSELECTED_COLOR = 0xFFBDBDBD;
    private static final float RADIUS_DP = 4f;
    private static final float SPACING_DP = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = RADIUS_DP * density;
        spacing = SPACING_DP * density;
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Number of pages, one dot each. A negative count shows no dots.
     */
    public void setCount(int count) {
        int newCount = Math.max(count, 0);
        if (this.count != newCount) {
            this.count = newCount;
            requestLayout();
            invalidate();
        }
    }

    /**
     * Index of the selected page. It may be set before the count; a value outside the pages is
     * drawn as the nearest page.
     */
    public void setSelection(int position) {
        if (selection != position) {
            selection = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = count > 0 ? (int) Math.ceil(count * 2 * radius + (count - 1) * spacing) : 0;
        int contentHeight = (int) Math.ceil(2 * radius);
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        int selected = Math.min(Math.max(selection, 0), count - 1);
        float rowWidth = count * 2 * radius + (count - 1) * spacing;
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float x = getPaddingLeft() + (innerWidth - rowWidth) / 2f + radius;
        float y = getPaddingTop() + innerHeight / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }
}
