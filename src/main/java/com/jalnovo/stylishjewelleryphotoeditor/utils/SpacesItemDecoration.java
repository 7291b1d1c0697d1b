/*
 * Adds the same margin on all four sides of every RecyclerView item, so the gap between neighbours
 * is double the edge gap: a space of 3 gives 6 pixels between cells and 3 at the border.
 */
package com.jalnovo.stylishjewelleryphotoeditor.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;

        outRect.top = space;
    }

}
