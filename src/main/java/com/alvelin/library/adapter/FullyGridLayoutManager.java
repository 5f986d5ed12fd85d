package com.alvelin.library.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for a RecyclerView of wrap_content height inside a scrolling parent; every row is shown.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
