/*
 * Backs the navigation menu list, where each row is either an object (type "object") or a
 * container, and supports drag reordering and swipe removal through ItemTouchHelperAdapter. The
 * adapter copies the given models into its own list and builds a parallel idsList only when data
 * is set. The selected row id decides highlighting. Clicking a new row stores its id, reports the
 * model and position through MenuClick and redraws the list, while clicking the selected object
 * only closes the drawer.
 */
package com.obvizo.appcommon.commonModule.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.interfaces.ItemTouchHelperAdapter;
import com.obvizo.appcommon.commonModule.interfaces.MenuClick;
import com.obvizo.appcommon.commonModule.model.ContainerObjectModel;
import com.obvizo.appcommon.commonModule.utility.BaseAppSharedPreference;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * class is used to display the container and object list of the navigation menu
 */
public class NavAdapter extends RecyclerView.Adapter<NavAdapter.MyViewHolder> implements ItemTouchHelperAdapter {

    private final LayoutInflater inflater;
    /**
     * Owned by the adapter: the constructor and setNavAdapterData copy entries in, so later
     * changes to the caller's list are not seen here.
     */
    private final List<ContainerObjectModel> containerObjectModelList = new ArrayList<>();
    /**
     * Ids in list order as of the last constructor or setNavAdapterData call; onItemMove and
     * onItemDismiss do not refill it.
     */
    private final List<String> idsList = new ArrayList<>();
    private final Activity context;
    private final MenuClick click;
    private final BaseAppSharedPreference appSharedPreference;
    private String selectedItemId;

    public NavAdapter(List<ContainerObjectModel> containerObjectModelList, Activity context, String selectedItemId, MenuClick click) {
        this.containerObjectModelList.clear();
        this.containerObjectModelList.addAll(containerObjectModelList);
        fillIdsList();
        this.context = context;
        this.click = click;
        this.selectedItemId = selectedItemId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        appSharedPreference = new BaseAppSharedPreference();
    }

    public void setNavAdapterData(List<ContainerObjectModel> containerObjectModelList) {
        this.containerObjectModelList.clear();
        this.containerObjectModelList.addAll(containerObjectModelList);
        fillIdsList();
        notifyDataSetChanged();
    }

    private void fillIdsList() {
        idsList.clear();
        for (ContainerObjectModel model : this.containerObjectModelList)
            idsList.add(model.getId());
    }

    /**
     * Returns the live internal list, not a copy; fillIdsList rebuilds it in place.
     */
    public List<String> getIdsList() {
        return idsList;
    }

    /**
     * Stores the id without notifying; highlighting updates when rows are next bound.
     */
    public void setSelectedItemId(String selectedItemId) {
        this.selectedItemId = selectedItemId;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moves the item one step at a time with adjacent swaps, so every item between the two
        // positions shifts by one. Example: moving from 1 to 3 swaps (1,2) then (2,3), leaving the
        // old item 1 at position 3 and old items 2 and 3 at positions 1 and 2. A position at or
        // past the list size makes the call do nothing.
        if (fromPosition < containerObjectModelList.size() && toPosition < containerObjectModelList.size()) {
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(this.containerObjectModelList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(this.containerObjectModelList, i, i - 1);
                }
            }
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void onItemDismiss(int position) {
        // Removes the entry from the model list only; idsList still holds the removed id.
        containerObjectModelList.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.nav_room_list_row, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The type is compared without case. Any type other than "object" is treated as a
        // container and must have a container set.
        if (containerObjectModelList.get(position).getType().equalsIgnoreCase("object")) {
            // Resets the recycled row to the default icon before an async load may replace it.
            holder.setPointTextView.setText("(0)");
            holder.setPointImageView.setImageResource(R.drawable.bubllblast_icon);
            if (containerObjectModelList.get(position).getObjectDto() != null) {
                if (!containerObjectModelList.get(position).getObjectDto().getObjectModifiedName().isEmpty()) {
                    holder.container.setText(containerObjectModelList.get(position).getObjectDto().getObjectModifiedName());
                } else {
                    holder.container.setText(containerObjectModelList.get(position).getObjectDto().getObjectName());
                }
                if (containerObjectModelList.get(position).getObjectDto().getIcon() != null) {
                    if (containerObjectModelList.get(position).getObjectDto().getIcon().getName() != null && !containerObjectModelList.get(position).getObjectDto().getIcon().getName().isEmpty()) {
                        final String iconName = containerObjectModelList.get(position).getObjectDto().getIcon().getName();
                        // Loads the icon from the URL built from its name. On failure it requests
                        // the same URL once more, this time with app_icon as both placeholder and
                        // error image.
                        Picasso.get()
                                .load(BaseAppUtilities.getObjectIconUrl(iconName, appSharedPreference))
                                .into(holder.setPointImageView, new Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        Picasso.get()
                                                .load(BaseAppUtilities.getObjectIconUrl(iconName, appSharedPreference))
                                                .placeholder(R.drawable.app_icon)
                                                .error(R.drawable.app_icon)
                                                .into(holder.setPointImageView);
                                    }
                                });
                    } else {
                        holder.setPointImageView.setImageResource(R.drawable.bubllblast_icon);
                    }
                } else {
                    holder.setPointImageView.setImageResource(R.drawable.bubllblast_icon);
                }
            } else {
                // An object row without an ObjectDto shows an empty name and keeps the default
                // icon.
                holder.container.setText("");
            }
        } else {
            holder.setPointTextView.setText("(C)");
            holder.container.setText(containerObjectModelList.get(position).getContainer().getName());
            // Cancels any icon load still pending for this recycled view, so an object's icon
            // cannot arrive late on a container row.
            Picasso.get().cancelRequest(holder.setPointImageView);
            holder.setPointImageView.setImageResource(R.drawable.bubllblast_icon);
        }
        // selectedItemId is the receiver here, so it must be non-null. The selected row gets a
        // colorPrimary icon tint on the orange background; other rows get a white tint on
        // colorPrimary.
        if (selectedItemId.equalsIgnoreCase(containerObjectModelList.get(position).getId())) {
            holder.setPointImageView.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            holder.parentRow.setBackground(ContextCompat.getDrawable(context, R.drawable.orange_background));
            holder.container.setTextColor(Color.WHITE);
            holder.setPointTextView.setTextColor(Color.WHITE);
            holder.setPointTextView.setDrawingCacheBackgroundColor(Color.WHITE);
        } else {
            holder.container.setTextColor(Color.WHITE);
            holder.setPointTextView.setTextColor(Color.WHITE);
            holder.parentRow.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.setPointImageView.setColorFilter(Color.WHITE);
        }
        holder.parentRow.setOnClickListener(v -> {
            // Reads the holder's position at click time rather than the bound position, so the
            // right model is used after drags or removals. NO_POSITION means the row is no longer
            // in the adapter.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Only a repeated click on the selected object closes the drawer; a container row
            // fires onContainerObjectClick even when it is already selected.
            if (containerObjectModelList.get(currentPosition).getType().equalsIgnoreCase("object") && selectedItemId.equalsIgnoreCase(containerObjectModelList.get(currentPosition).getId())) {
                click.onCloseDrawer();
            } else {
                selectedItemId = containerObjectModelList.get(currentPosition).getId();
                click.onContainerObjectClick(containerObjectModelList.get(currentPosition), currentPosition);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return containerObjectModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView container;
        private final TextView setPointTextView;
        private final ImageView setPointImageView;
        private final LinearLayout parentRow;

        public MyViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.room);
            setPointTextView = itemView.findViewById(R.id.setPointTextView);
            setPointImageView = itemView.findViewById(R.id.setPointImageView);
            parentRow = itemView.findViewById(R.id.parentRow);
            // Every bind replaces this stroke background with the selection styling.
            parentRow.setBackground(BaseAppUtilities.getStrokeBackground(R.color.colorPrimary, Color.WHITE, 2, 7));
        }
    }
}
