/*
 * Lets the user reorder NavAdapter items by long-press dragging them up or down in a RecyclerView.
 * Each step of a drag passes its source and target positions to onItemMove. Swipe directions are
 * declared but swiping is turned off, so user swipes never reach onSwiped or onItemDismiss.
 */
package com.obvizo.appcommon.commonModule.utility;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.appcommon.commonModule.adapter.NavAdapter;

public class ParentContainerTouchHelperCallback extends ItemTouchHelper.Callback {

    private final NavAdapter navAdapter;

    public ParentContainerTouchHelperCallback(NavAdapter pcAdapter) {
        this.navAdapter = pcAdapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START |
                ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        navAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was applied, so it keeps the dragged view
        // at its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        navAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
