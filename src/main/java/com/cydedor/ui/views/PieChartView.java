/*
 * Draws a square pie chart of equal slices, one per value given to setPercents, each labelled with
 * its percent. setWonPercent picks the slice painted in the highlight colour, and both setters
 * redraw.
 */
package com.cydedor.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel of the wheel-of-luck screen (the chart of activity_wheel_of_luck): one segment per
 * percent, each in its own plain colour with its percent written on it; the won segment is drawn
 * in a colour of its own.
 */
public class PieChartView extends View {

    private static final int[] COLORS = {0xFF1B3A57, 0xFF2E7D32, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F, 0xFF5D4037};
    private static final int WON = 0xFFFBC02D;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private List<Integer> percents = new ArrayList<>();
    /**
     * Index of the highlighted slice; -1 highlights none.
     */
    private int won = -1;

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPercents(List<Integer> percents) {
        // Copies the list, so later changes by the caller do not reach the drawing; won stays an
        // index and keeps marking the same position.
        this.percents = new ArrayList<>(percents);
        invalidate();
    }

    /** Marks the segment of the won percent. */
    public void setWonPercent(int percent) {
        // Searches the current list, so call it after setPercents; a repeated percent marks its
        // first slice, an absent one marks none.
        won = percents.indexOf(percent);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (percents.isEmpty()) return;
        float size = Math.min(getWidth(), getHeight());
        bounds.set(0, 0, size, size);
        // Slices are equal whatever their percents: four values give 90 degrees each, the first
        // starting at twelve o'clock (-90) and going clockwise, with colours repeating after six.
        float sweep = 360f / percents.size();
        paint.setTextSize(size / 10);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < percents.size(); i++) {
            paint.setColor(i == won ? WON : COLORS[i % COLORS.length]);
            canvas.drawArc(bounds, i * sweep - 90, sweep, true, paint);
            double middle = Math.toRadians(i * sweep - 90 + sweep / 2);
            paint.setColor(i == won ? Color.BLACK : Color.WHITE);
            // Labels sit a third of the side from the centre on the slice's middle angle; adding a
            // third of the text size lowers the baseline so the text looks vertically centred.
            canvas.drawText(percents.get(i) + "%", (float) (size / 2 + Math.cos(middle) * size / 3),
                    (float) (size / 2 + Math.sin(middle) * size / 3 + paint.getTextSize() / 3), paint);
        }
    }
}
