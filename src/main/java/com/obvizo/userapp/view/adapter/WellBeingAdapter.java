/*
 * Shows a set of moods as cards with a name and icon, with one card highlighted as the current
 * choice. Tapping a card records its position as row_index, reports that position to the
 * WellBeingInterface, and rebinds all cards so the orange highlight moves. Unselected cards use a
 * different colour on tablets than on phones.
 */
package com.obvizo.userapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.userapp.R;
import com.obvizo.userapp.dtomodel.model.WellbeingMoodModel;
import com.obvizo.userapp.interfaces.WellBeingInterface;

import java.util.List;

public class WellBeingAdapter extends RecyclerView.Adapter<WellBeingAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept as the caller's list, not copied, so changes to it show after the next rebind.
     */
    private final List<WellbeingMoodModel> wellbeingMoodModels;
    private final WellBeingInterface wellBeingInterface;
    /**
     * Position of the highlighted card. Starting at 0 means the first mood is highlighted before
     * any tap, and an empty list highlights nothing.
     */
    private int row_index = 0;
    /**
     * Chooses the unselected card colour: trans_blue when true, colorPrimary otherwise.
     */
    private boolean isTablet;

    public WellBeingAdapter(Context context, List<WellbeingMoodModel> wellbeingMoodModels, WellBeingInterface wellBeingInterface, boolean isTablet) {
        this.wellbeingMoodModels = wellbeingMoodModels;
        this.context = context;
        this.wellBeingInterface = wellBeingInterface;
        this.isTablet = isTablet;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wellbeing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            holder.tvTitle.setText(wellbeingMoodModels.get(position).getMoodName());
            // getMoodIcon is used as a drawable resource id.
            holder.iVIcon.setImageResource(wellbeingMoodModels.get(position).getMoodIcon());
            holder.clMain.setOnClickListener(view -> {
                row_index = position;
                wellBeingInterface.onMoodClickListener(position);
                notifyDataSetChanged();
            });
            // Every bind sets the card colour, so a recycled card never keeps the highlight of its
            // previous position. Example: after tapping position 2, row_index is 2, card 2 turns
            // orange and card 0 returns to the unselected colour.
            if (row_index == position) {
                holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorBgOrange));
            } else {
                if (isTablet) {
                    holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.trans_blue));
                } else {
                    holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                }

            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return wellbeingMoodModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final ImageView iVIcon;
        private final CardView cardView;
        private final ConstraintLayout clMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            iVIcon = itemView.findViewById(R.id.iv_icon);
            cardView = itemView.findViewById(R.id.cardView);
            clMain = itemView.findViewById(R.id.cl_main);
        }
    }
}
