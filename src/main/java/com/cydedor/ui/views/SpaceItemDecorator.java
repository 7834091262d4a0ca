/*
 * Adds the same spacing around the items of a RecyclerView through item offsets.
 */
package com.cydedor.ui.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps the given space, in pixels, around each item of a vertical list; between two items once. */
public class SpaceItemDecorator extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecorator(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the first position gets top space and every item gets bottom space, so two
        // neighbours are one space apart, not two.
        outRect.set(space, parent.getChildAdapterPosition(view) == 0 ? space : 0, space, space);
    }
}
