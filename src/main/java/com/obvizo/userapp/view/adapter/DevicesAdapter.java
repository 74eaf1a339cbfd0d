/*
 * Shows a list of devices as rows with a name and a button, and passes the tapped row's index to a
 * UserClickListener. The adapter keeps its own copy of the devices. The constructor fills that
 * copy and setDeviceList replaces it wholesale, so later changes to the caller's list are not seen
 * until setDeviceList is called again.
 */
package com.obvizo.userapp.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obvizo.userapp.R;
import com.obvizo.userapp.dtomodel.common.Device;
import com.obvizo.userapp.interfaces.UserClickListener;

import java.util.ArrayList;

public class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.MyViewHolder> {
    private final FragmentActivity activity;
    /**
     * Owned copy of the rows. The constructor and setDeviceList both clear it and add all the
     * given devices rather than keeping the caller's list.
     */
    private final ArrayList<Device> deviceList = new ArrayList<>();
    private final UserClickListener userClickListener;

    public DevicesAdapter(FragmentActivity activity, ArrayList<Device> deviceList, UserClickListener userClickListener) {
        this.activity = activity;
        this.deviceList.clear();
        this.deviceList.addAll(deviceList);
        this.userClickListener = userClickListener;
    }

    public void setDeviceList(ArrayList<Device> deviceList){
        this.deviceList.clear();
        this.deviceList.addAll(deviceList);
        // Refreshes every row, since the adapter does not track which items changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rowView;
        // Reuses the site row layout. attachToRoot is false because RecyclerView attaches the row
        // itself.
        rowView = activity.getLayoutInflater().inflate(R.layout.site_list_row, viewGroup, false);

        return new MyViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, @SuppressLint("RecyclerView") final int position) {
        myViewHolder.viewDevice.setText(myViewHolder.viewDevice.getContext().getString(R.string.view));
        String name = deviceList.get(position).getName();
        myViewHolder.deviceName.setText(name);
        // Tapping the row body or the button gives the listener the same value: the position
        // captured when this row was bound, an index rather than a Device object.
        myViewHolder.parent.setOnClickListener(view -> userClickListener.onUserClick(position));
        myViewHolder.viewDevice.setOnClickListener(view -> userClickListener.onUserClick(position));
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView deviceName;
        private ConstraintLayout parent;
        private MaterialButton viewDevice;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            deviceName = itemView.findViewById(R.id.tv_site_name);
            parent = itemView.findViewById(R.id.cl_body);
            viewDevice = itemView.findViewById(R.id.b_view_site);
        }
    }

}
