/*
 * Gives each RecyclerView item the same space on the left, right and bottom, and gives the first
 * item space on top as well. Items therefore sit one gap apart, with the same gap at the list
 * edges.
 */
package com.obvizo.appcommon.commonModule.utility;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ContainerItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public ContainerItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }

    }
}
