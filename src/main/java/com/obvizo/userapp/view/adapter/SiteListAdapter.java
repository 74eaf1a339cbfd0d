/*
 * Shows sites as rows with a name and a view button, and hands the tapped SiteModel to a
 * SiteClickListener. The adapter works on its own copy of the list. The constructor makes that
 * copy, and setData replaces its contents and then rebinds every row.
 */
package com.obvizo.userapp.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obvizo.userapp.R;
import com.obvizo.userapp.dtomodel.common.SiteModel;
import com.obvizo.userapp.interfaces.SiteClickListener;

import java.util.ArrayList;
import java.util.List;

public class SiteListAdapter extends RecyclerView.Adapter<SiteListAdapter.MyViewHolder> {
    private final Activity activity;
    private final ArrayList<SiteModel> siteList;
    private final SiteClickListener siteClickListener;

    public SiteListAdapter(Activity activity, List<SiteModel> siteList, SiteClickListener siteClickListener) {
        this.activity = activity;
        // Because of the copy, later edits to the caller's list do not reach the adapter; only
        // setData changes what is shown.
        this.siteList = new ArrayList<>(siteList);
        this.siteClickListener = siteClickListener;
    }

    public void setData(List<SiteModel> newSites) {
        siteList.clear();
        siteList.addAll(newSites);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rowView;
        // Uses the same row layout and view ids as the device list. attachToRoot is false because
        // RecyclerView adds the row.
        rowView = activity.getLayoutInflater().inflate(R.layout.site_list_row, viewGroup, false);

        return new MyViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, @SuppressLint("RecyclerView") final int position) {
        myViewHolder.siteName.setText(siteList.get(position).getName());
        // When tapped, both the row body and the button look up the site at the bound position and
        // pass the SiteModel object, whereas the device list passes an index.
        myViewHolder.parent.setOnClickListener(view -> siteClickListener.onNameClick(siteList.get(position)));
        myViewHolder.viewSite.setOnClickListener(view -> siteClickListener.onNameClick(siteList.get(position)));
    }

    @Override
    public int getItemCount() {
        return siteList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView siteName;
        private ConstraintLayout parent;
        private MaterialButton viewSite;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            siteName = itemView.findViewById(R.id.tv_site_name);
            parent = itemView.findViewById(R.id.cl_body);
            viewSite = itemView.findViewById(R.id.b_view_site);
        }
    }

}
