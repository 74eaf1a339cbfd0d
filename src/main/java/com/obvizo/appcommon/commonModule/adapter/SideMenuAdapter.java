/*
 * Shows the side menu entries as cards with an icon and a title, and tracks one highlighted entry.
 * onCreateViewHolder inflates a row and the holder caches its views. onBindViewHolder fills those
 * views from the shared list and styles each card by comparing its position with selectedItem. A
 * tap stores the new selection, reports the position to the SideMenuClick callback, then rebinds
 * every row so the old highlight is cleared and the new one is drawn.
 */
package com.obvizo.appcommon.commonModule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.interfaces.SideMenuClick;
import com.obvizo.appcommon.commonModule.model.SideMenuModel;
import com.obvizo.appcommon.commonModule.utility.SingleClickListener;

import java.util.ArrayList;

/* RecyclerView adapter class to display side menu items*/

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.MyMenuHolder> {

    /**
     * Held by reference as passed in, so the row count and contents always reflect the caller's
     * list at bind time.
     */
    ArrayList<SideMenuModel> menuList;
    SideMenuClick sideMenuClick;
    /**
     * Decides how unselected rows look: tablets get the primary colour, other devices get a dimmed
     * black card.
     */
    boolean isTablet;

    //selectedItem used for the highlight selected option in the side menu
    int selectedItem = -1;

    public SideMenuAdapter(ArrayList<SideMenuModel> menuList, SideMenuClick sideMenuClick, boolean isTablet) {
        this.menuList = menuList;
        this.sideMenuClick = sideMenuClick;
        this.isTablet = isTablet;
    }

    @NonNull
    @Override
    public MyMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyMenuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull MyMenuHolder holder, int position) {
        holder.ivMenuIcon.setImageResource(menuList.get(position).getMenuIcon());
        holder.tvMenuTitle.setText(menuList.get(position).getMenuName());

        // The starting value of -1 matches no position, so every row takes the unselected style
        // until the first tap.
        if (selectedItem == position) {
            holder.cvMain.setAlpha(1);
            holder.cvMain.setCardBackgroundColor(holder.cvMain.getContext().getResources().getColor(R.color.colorBgOrange));
        } else {
            // This branch sets no alpha, so the card keeps whatever alpha it already has.
            if (isTablet) {
                holder.cvMain.setCardBackgroundColor(holder.cvMain.getContext().getResources().getColor(R.color.colorPrimary));
            } else {
                // Unselected cards are dimmed to 0.6 alpha. The selected branch sets alpha back to
                // 1, which is needed because a recycled holder keeps the previous row's alpha.
                holder.cvMain.setAlpha((float) 0.6);
                holder.cvMain.setCardBackgroundColor(holder.cvMain.getContext().getResources().getColor(R.color.black));
            }
        }

        holder.cvMain.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                // The selection is stored before the redraw so the full rebind sees it. For
                // example, tapping row 2 while row 0 is selected restyles both rows in one pass.
                selectedItem = position;
                sideMenuClick.onMenuClick(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    //  custom view holder class to find small views from the item menu layout
    static class MyMenuHolder extends RecyclerView.ViewHolder {
        TextView tvMenuTitle;
        ImageView ivMenuIcon;
        CardView cvMain;

        /**
         * Looks up the three views once per holder, so binding never searches the layout again.
         */
        public MyMenuHolder(@NonNull View itemView) {
            super(itemView);

            ivMenuIcon = itemView.findViewById(R.id.iv_icon);
            tvMenuTitle = itemView.findViewById(R.id.tv_title);
            cvMain = itemView.findViewById(R.id.cardView);

        }
    }
}
