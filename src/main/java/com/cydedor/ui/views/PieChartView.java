package com.cydedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wheel of the wheel-of-luck screen (the chart of activity_wheel_of_luck).
 */
public class PieChartView extends View {

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
