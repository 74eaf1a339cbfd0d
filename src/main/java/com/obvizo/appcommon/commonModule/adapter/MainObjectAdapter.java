/*
 * Binds a list of ObjectDto rows into a RecyclerView, showing each object's display name and
 * either its present value or a switch icon, and dimming every row except the selected one. The
 * selection lives in selectedObjectId. The constructor and setSelectedId set it. A row click
 * replaces it, passes the clicked object to the listener and redraws all rows. setData replaces
 * the content in place.
 */
package com.obvizo.appcommon.commonModule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.interfaces.ObjectClickListener;
import com.obvizo.appcommon.commonModule.utility.PresentValueUtility;

import java.util.List;

public class MainObjectAdapter extends RecyclerView.Adapter<MainObjectAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied: setData clears and refills this same list, so the caller's
     * list changes with it.
     */
    private final List<ObjectDto> alObjects;
    private final ObjectClickListener objectClickListener;
    private String selectedObjectId;

    public MainObjectAdapter(List<ObjectDto> alObjects, String selectedObjectId, ObjectClickListener objectClickListener) {
        this.alObjects = alObjects;
        this.selectedObjectId = selectedObjectId;
        this.objectClickListener = objectClickListener;
    }

    /**
     * Stores the id only; rows keep their current dimming until the adapter is notified or they
     * are rebound.
     */
    public void setSelectedId(String selectedObjectId) {
        this.selectedObjectId = selectedObjectId;
    }

    public void setData(List<ObjectDto> objectDtos) {
        alObjects.clear();
        alObjects.addAll(objectDtos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_object_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // An empty modified name falls back to the original name, so a renamed object shows its
        // new name.
        if (!alObjects.get(position).getObjectModifiedName().isEmpty())
            holder.tvObjectName.setText(alObjects.get(position).getObjectModifiedName());
        else
            holder.tvObjectName.setText(alObjects.get(position).getObjectName());
        // PresentValueUtility is called twice per row, and an empty result is shown as a dash.
        if (!PresentValueUtility.getObjectValue(alObjects.get(position)).isEmpty())
            holder.tvObjectValue.setText(PresentValueUtility.getObjectValue(alObjects.get(position)));
        else
            holder.tvObjectValue.setText("-");

        // object types 17, 3, 4 and 5 show a switch icon; 0, 1, 2, 13, 14 and 19 show the text value
        if (alObjects.get(position).getObjectType().equalsIgnoreCase(String.valueOf(17))) {
            // Type 17 shows the switch only when its schedule object type is "111"; any other
            // schedule type keeps the text value visible.
            if (alObjects.get(position).getScheduleObjectType().equalsIgnoreCase(String.valueOf(111))) {
                changeSwitchIcon(holder);
            } else {
                holder.tvObjectValue.setVisibility(View.VISIBLE);
                holder.ivSwitch.setVisibility(View.GONE);
            }
        } else if (alObjects.get(position).getObjectType().equalsIgnoreCase(String.valueOf(3)) || alObjects.get(position)
                .getObjectType().equalsIgnoreCase(String.valueOf(4)) || alObjects.get(position).getObjectType()
                .equalsIgnoreCase(String.valueOf(5))) {
            changeSwitchIcon(holder);
        } else if (alObjects.get(position).getObjectType().equalsIgnoreCase(String.valueOf(0)) || alObjects.get(position).getObjectType()
                .equalsIgnoreCase(String.valueOf(1)) || alObjects.get(position).getObjectType()
                .equalsIgnoreCase(String.valueOf(2)) || alObjects.get(position).getObjectType()
                .equalsIgnoreCase(String.valueOf(13)) || alObjects.get(position).getObjectType()
                .equalsIgnoreCase(String.valueOf(14)) || alObjects.get(position).getObjectType()
                .equalsIgnoreCase(String.valueOf(19))) {
            holder.tvObjectValue.setVisibility(View.VISIBLE);
            holder.ivSwitch.setVisibility(View.GONE);
        } else {
            holder.tvObjectValue.setVisibility(View.VISIBLE);
            holder.ivSwitch.setVisibility(View.GONE);
        }

        // Concatenating with an empty string turns a null selection into the text "null", so the
        // comparison never throws. The selected row is drawn at 0.9 alpha and the rest at 0.5.
        if (alObjects.get(position).getId().equalsIgnoreCase("" + selectedObjectId)) {
            holder.ivIcon.setAlpha(0.9f);
            holder.tvObjectName.setAlpha(0.9f);
            holder.tvObjectValue.setAlpha(0.9f);
        } else {
            holder.ivIcon.setAlpha(0.5f);
            holder.tvObjectName.setAlpha(0.5f);
            holder.tvObjectValue.setAlpha(0.5f);
        }
        holder.parent.setOnClickListener(v -> {
            // Clicking the row that is already selected does nothing. With a null selection,
            // equalsIgnoreCase returns false, so the first click always goes through.
            if (alObjects.get(position).getId().equalsIgnoreCase(selectedObjectId)) return;
            selectedObjectId = alObjects.get(position).getId();
            objectClickListener.onClick(alObjects.get(position));
            // A full refresh is needed because both the old and the new selected row change alpha.
            notifyDataSetChanged();
        });
    }

    /**
     * Reads the value text that onBindViewHolder has already set, so it must run after that text
     * is assigned. "Active", in any case, shows ic_on; anything else, including the dash, shows
     * ic_off. The text view is hidden, not cleared.
     */
    private void changeSwitchIcon(MyViewHolder holder) {
        holder.tvObjectValue.setVisibility(View.GONE);
        holder.ivSwitch.setVisibility(View.VISIBLE);
        if (holder.tvObjectValue.getText().toString().equalsIgnoreCase("Active")) {
            holder.ivSwitch.setImageResource(R.drawable.ic_on);
        } else holder.ivSwitch.setImageResource(R.drawable.ic_off);
    }

    @Override
    public int getItemCount() {
        return alObjects.size();
    }

    /**
     * Caches the row's views once per inflated item_main_object_row, so binding skips repeated
     * lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvObjectName;
        private final TextView tvObjectValue;
        private final ConstraintLayout parent;
        private final ImageView ivSwitch;
        private final ImageView ivIcon;

        MyViewHolder(View itemView) {
            super(itemView);
            tvObjectName = itemView.findViewById(R.id.tv_op_mode);
            tvObjectValue = itemView.findViewById(R.id.tv_op_mode_value);
            parent = itemView.findViewById(R.id.cl_main);
            ivSwitch = itemView.findViewById(R.id.iv_switch);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
