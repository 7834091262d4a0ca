/*
 * A static-only helper that gives a RecyclerView a linear layout manager and binds the adapter.
 */
package com.cydedor.common.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets a RecyclerView up as a plain vertical list of the given adapter.
 */
public final class RecyclerAdapterCreator {

    private RecyclerAdapterCreator() {
    }

    public static void setupVerticalList(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // false is reverseLayout, so item 0 sits at the top and the list grows downward.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }
}
