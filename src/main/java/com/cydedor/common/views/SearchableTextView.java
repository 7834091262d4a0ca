/*
 * A plain AppCompatTextView subclass with the three standard view constructors, so layouts can
 * inflate it by class name and code can build it directly.
 */
package com.cydedor.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the offer lists' names (competition, teams, jackpot label and ticket id).
 */
public class SearchableTextView extends AppCompatTextView {

    public SearchableTextView(Context context) {
        super(context);
    }

    public SearchableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
