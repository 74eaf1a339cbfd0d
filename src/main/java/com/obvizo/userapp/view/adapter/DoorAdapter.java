/*
 * Lists doors as cards and highlights the one whose id equals selectedId. The adapter holds the
 * caller's list itself, so setData clears and refills that same list. A tap on an unselected card
 * moves the selection to that door, tells the DoorListener, and rebinds every card so the
 * highlight moves.
 */
package com.obvizo.userapp.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.userapp.R;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.interfaces.DoorListener;

import java.util.List;

/**
 * Door recycler view adapter
 */
public class DoorAdapter extends RecyclerView.Adapter<DoorAdapter.DoorViewHolder> {

    private final List<Door> doors;
    private final Context context;
    private final DoorListener doorListener;
    /**
     * Id of the highlighted door. It is compared with Door.getId, so a value that matches no door
     * leaves every card white.
     */
    private int selectedId;

    /**
     * Door recycler view constructor
     * @param context Context
     * @param doors Doors List
     * @param selectedId Door Id
     * @param doorListener Door listener
     */
    public DoorAdapter(Context context, List<Door> doors, int selectedId,DoorListener doorListener) {
        this.context = context;
        this.doors = doors;
        this.doorListener = doorListener;
        this.selectedId = selectedId;
    }

    /**
     * Set data
     * @param newDoors set data
     */
    public void setData(List<Door> newDoors) {
        doors.clear();
        doors.addAll(newDoors);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DoorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_list, parent, false);
        return new DoorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DoorViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Door door = doors.get(position);
        holder.tvName.setText(door.getName());
        // Both branches set the text and card colours because holders are recycled. A reused card
        // would otherwise keep the orange highlight of the door it showed before.
        if (selectedId==door.getId()){
            holder.tvName.setTextColor(context.getResources().getColor(R.color.colorWhite));
            holder.cvMain.setCardBackgroundColor(ContextCompat.getColor(context,R.color.colorBgOrange));
        }else {
            holder.cvMain.setCardBackgroundColor(ContextCompat.getColor(context,R.color.colorWhite));
            holder.tvName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }

        holder.cvMain.setOnClickListener(view -> {
            // A tap on the already selected door returns early, so the listener is not called
            // twice for the same choice. Example: with selectedId 3, tapping door 5 sets it to 5
            // and calls onDoorClick with door 5. The full rebind then paints door 5 orange and
            // door 3 white.
            if (selectedId==door.getId())
                return;
            selectedId = door.getId();
            doorListener.onDoorClick(door);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return doors.size();
    }

    /**
     * Door ItemView
     */
    static class DoorViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final CardView cvMain;

        public DoorViewHolder(@NonNull View itemView) {
            super(itemView);
            ImageView ivIcon = itemView.findViewById(R.id.iv_row_item);
            tvName = itemView.findViewById(R.id.tv_row_item);
            cvMain = itemView.findViewById(R.id.cvMain);
            // The shared row layout has an icon that door rows hide.
            ivIcon.setVisibility(View.GONE);
        }
    }
}
