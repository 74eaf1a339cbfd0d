/*
 * Shows a full-screen dialog that lists containers in a vertical RecyclerView and reports taps
 * back through SelectContainerInterface. The row whose id matches selectedContainerId gets white
 * text and icon on an orange card. The adapter reads the dialog's fields directly, so viewType,
 * containers and selectedContainerId together decide the row count and what each row shows. In
 * mode 0 each row is one container. In any other mode, set through setData after the dialog is
 * created, an extra general-message row sits at position 0 and the containers shift down by one.
 */
package com.obvizo.userapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvizo.appcommon.commonModule.databaseDto.Container;
import com.obvizo.appcommon.commonModule.interfaces.SelectContainerInterface;
import com.obvizo.userapp.R;
import com.obvizo.userapp.utilities.AppUtilities;

import java.util.ArrayList;

public class SelectContainerDialog extends Dialog {

    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    /**
     * Created in onCreate, so it is null until the dialog has gone through onCreate.
     */
    SelectContainerRecyclerView selectContainerRecyclerView;
    /**
     * A value of 0 lists containers only. Any other value adds the leading general-message row and
     * makes a tap close the dialog.
     */
    int viewType = 0;
    private Context context;
    /**
     * Compared with equals, so it must not be null. The value "-1" marks no container; in non-zero
     * mode it highlights the general-message row instead.
     */
    private String selectedContainerId;
    /**
     * Stored by reference and read on every bind, so changes made to this list elsewhere appear
     * only after the adapter is notified.
     */
    private ArrayList<Container> containers;
    private SelectContainerInterface selectContainerInterface;
    private AppUtilities mAppUtilities;

    /**
     * Only stores its arguments and picks the dialog theme; views and the adapter are not built
     * until onCreate.
     */
    public SelectContainerDialog(String selectedContainerId, Context context, ArrayList<Container> containers,SelectContainerInterface selectContainerInterface) {
        super(context, R.style.transparent_bubble_dialog_theme);
        this.selectedContainerId = selectedContainerId;
        this.containers = containers;
        this.context = context;
        this.selectContainerInterface=selectContainerInterface;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android accepts window features only before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.select_space_dialog);
        WindowManager.LayoutParams dialogWindowAttributes = getWindow().getAttributes();
        getWindow().setAttributes(dialogWindowAttributes);
        // Stretches the window to fill the screen in both directions, giving the list layout the
        // whole screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Must follow setContentView, because rv_container is looked up in the view tree that the
        // layout has just filled.
        ButterKnife.bind(this);
        // Used only for the icon lookup of the general-message row.
        mAppUtilities = new AppUtilities(context);
        RecyclerView.LayoutManager layoutMgr = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutMgr).setOrientation(LinearLayoutManager.VERTICAL);
        rvContainer.setLayoutManager(layoutMgr);
        selectContainerRecyclerView = new SelectContainerRecyclerView();
        rvContainer.setAdapter(selectContainerRecyclerView);
        selectContainerRecyclerView.notifyDataSetChanged();
    }
    /**
     * Must be called after onCreate, since it notifies the adapter created there. Switching modes
     * changes the item count, so the whole list is rebound.
     */
    public void setData(int viewType){
        this.viewType = viewType;
        selectContainerRecyclerView.notifyDataSetChanged();
    }

    class SelectContainerRecyclerView extends RecyclerView.Adapter<SelectContainerRecyclerView.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View rockListItemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_row_list, parent, false);
            return new MyViewHolder(rockListItemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Mode 0: position indexes containers directly.
            if(viewType == 0) {
                holder.tvRowItem.setText(containers.get(position).getName());
                if(!selectedContainerId.equals("-1")){
                    if(selectedContainerId.equals(containers.get(position).getId())){
                        holder.tvRowItem.setTextColor(Color.WHITE);
                        holder.imgRowItem.setColorFilter(Color.WHITE);
                        holder.cvMain.setCardBackgroundColor(context.getResources().getColor(R.color.colorBgOrange));
                    }else {
                        holder.tvRowItem.setTextColor(ContextCompat.getColor(context , R.color.colorPrimary));
                        holder.imgRowItem.setColorFilter(ContextCompat.getColor(context , R.color.colorPrimary));
                        holder.cvMain.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                    }
                }
            }else {
                // The extra first row stands for the general message and is highlighted exactly
                // when selectedContainerId is "-1".
                if(position == 0) {
                    holder.tvRowItem.setText(context.getResources().getString(R.string.general_message));
                    holder.imgRowItem.setImageResource(mAppUtilities.iconFromNameChange("back_of_house"));
                    if(selectedContainerId.equals("-1")){
                        holder.tvRowItem.setTextColor(Color.WHITE);
                        holder.imgRowItem.setColorFilter(Color.WHITE);
                        holder.cvMain.setCardBackgroundColor(context.getResources().getColor(R.color.colorBgOrange));
                    }else {
                        holder.tvRowItem.setTextColor(ContextCompat.getColor(context , R.color.colorPrimary));
                        holder.imgRowItem.setColorFilter(ContextCompat.getColor(context , R.color.colorPrimary));
                        holder.cvMain.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                    }
                }else{
                    // Rows after the first are shifted by one: position 3 shows containers.get(2).
                    holder.tvRowItem.setText(containers.get(position - 1).getName());
                    // Puts back the layout's own icon, since a recycled holder may still show the
                    // general-message icon set at position 0.
                    holder.imgRowItem.setImageDrawable(holder.defaultIcon);
                    if(!selectedContainerId.equals("-1")) {
                        if (selectedContainerId.equals(containers.get(position - 1).getId())) {
                            holder.tvRowItem.setTextColor(Color.WHITE);
                            holder.imgRowItem.setColorFilter(Color.WHITE);
                            holder.cvMain.setCardBackgroundColor(context.getResources().getColor(R.color.colorBgOrange));
                        } else {
                            holder.tvRowItem.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                            holder.imgRowItem.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
                            holder.cvMain.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                        }
                    } else {
                        holder.tvRowItem.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        holder.imgRowItem.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
                        holder.cvMain.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // With 3 containers this returns 3 in mode 0 and 4 in any other mode, the extra row
            // being the general message.
            if(viewType ==0){
                return containers.size();
            }else{
                return containers.size() + 1;
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView imgRowItem;
            TextView tvRowItem;
            CardView cvMain;
            /**
             * Captured in the constructor before any bind changes the image, so it holds the
             * layout's original drawable.
             */
            Drawable defaultIcon;

            MyViewHolder(View view) {
                super(view);
                imgRowItem = view.findViewById(R.id.iv_row_item);
                tvRowItem = view.findViewById(R.id.tv_row_item);
                cvMain = view.findViewById(R.id.cvMain);
                defaultIcon = imgRowItem.getDrawable();
                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Only non-zero mode closes the dialog before reporting; in mode 0 the dialog
                // stays open after a tap.
                if(viewType != 0) {
                    dismiss();
                }
                // Passes the raw adapter position. In non-zero mode, 0 means the general-message
                // row and a container's index is the position minus one.
                selectContainerInterface.onContainerSelected(getAdapterPosition());
            }
        }
    }
}
