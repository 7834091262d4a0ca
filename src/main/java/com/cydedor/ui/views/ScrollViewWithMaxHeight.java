/*
 * Caps the height a ScrollView may take at android:maxHeight by rewriting the height spec before
 * the normal measure; without the attribute it measures as a plain ScrollView.
 */
package com.cydedor.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scroll view that grows with its content up to android:maxHeight, then scrolls.
 */
public class ScrollViewWithMaxHeight extends ScrollView {

    private int maxHeight = -1;

    public ScrollViewWithMaxHeight(Context context) {
        super(context);
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attrs) {
        // Goes through the three-argument constructor so the attribute is read with the platform
        // scroll view style as default.
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        maxHeight = a.getDimensionPixelSize(0, -1);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With maxHeight 300, an UNSPECIFIED spec or one of 800 becomes AT_MOST 300, so shorter
        // content keeps its own height; a bounded spec of 300 or less is kept.
        if (maxHeight >= 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getSize(heightMeasureSpec) > maxHeight)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
