/*
 * A LinearLayout with nothing added but the standard constructors, so it can be created from code
 * or inflated from XML with or without a default style.
 */
package com.cydedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of a match's leading bet game (its odds) in the offer lists.
 */
public class BetGamePreviewView extends LinearLayout {

    public BetGamePreviewView(Context context) {
        super(context);
    }

    public BetGamePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetGamePreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
