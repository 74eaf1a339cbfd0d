/*
 * Lists site contacts, one row per SiteContact, showing the name, phone and email. The row count
 * comes from the list given to the constructor. onBindViewHolder copies the three text fields of
 * the contact at the bound position into views that the holder looked up once at creation.
 */
package com.obvizo.appcommon.commonModule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.model.SiteBaseModel;

import java.util.List;

public class SiteInfoListAdapter extends RecyclerView.Adapter<SiteInfoListAdapter.MyViewHolder> {

    /**
     * Must be non-null, because getItemCount calls size on it directly.
     */
    private final List<SiteBaseModel.SiteContact> detailDTOS;

    public SiteInfoListAdapter(List<SiteBaseModel.SiteContact> detailDTOS) {
        this.detailDTOS = detailDTOS;
    }

    @NonNull
    @Override
    public SiteInfoListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate
                (R.layout.siteinfo_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SiteInfoListAdapter.MyViewHolder holder, int position) {

        // Every bind sets all three fields, so a recycled row cannot keep text from the contact it
        // showed before.
        holder.tvPersonName.setText(detailDTOS.get(position).getName());
        holder.siteManagerMobile.setText(detailDTOS.get(position).getPhone());
        holder.siteManagerEmail.setText(detailDTOS.get(position).getEmail());
    }

    @Override
    public int getItemCount() {
        return detailDTOS.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private MaterialTextView tvPersonName, siteManagerMobile, siteManagerEmail;

        /**
         * These ids must exist in siteinfo_row. If one is missing, findViewById returns null and
         * the first bind fails.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvPersonName = itemView.findViewById(R.id.tvPersonName);
            siteManagerMobile = itemView.findViewById(R.id.siteManagerMobile);
            siteManagerEmail = itemView.findViewById(R.id.siteManagerEmail);

        }

    }
}
