/*
 * Shows a full-screen list of doors to pick from, or an empty-state message when there are none.
 * The constructor copies the given doors and the selected id. onCreate inflates the layout, binds
 * the views and builds a DoorAdapter. A tap on a door goes to the caller's listener, and then the
 * dialog closes through cancel().
 */
package com.obvizo.userapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvizo.userapp.R;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.interfaces.DoorListener;
import com.obvizo.userapp.view.adapter.DoorAdapter;

import java.util.ArrayList;
import java.util.List;

public class AccessDoorDialog extends Dialog {

    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;
    private final Context context;
    /**
     * The dialog keeps its own list, so adding to or removing from the caller's list later does
     * not reach the adapter. doorList must not be null, or addAll throws.
     */
    private final List<Door> doors = new ArrayList<>();
    /**
     * Id given to the adapter as the current selection.
     */
    private int selectedId = -1;
    private final DoorListener doorListener;

    public AccessDoorDialog(Context context,List<Door> doorList,int selectedId, DoorListener doorListener) {
        super(context, R.style.transparent_bubble_dialog_theme);
        doors.clear();
        doors.addAll(doorList);
        this.context = context;
      this.doorListener = doorListener;
      this.selectedId = selectedId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.select_space_dialog);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        this.getWindow().setAttributes(lp);
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Binding has to come after setContentView, because it looks the views up in the window
        // that the layout fills.
        ButterKnife.bind(this);

        tvHeader.setText(context.getResources().getString(R.string.select_door));

        if (doors.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            // Wraps the caller's listener so the dialog closes right after the choice is reported.
            DoorAdapter mAdapter = new DoorAdapter(context, doors, selectedId, new DoorListener() {
              @Override
              public void onDoorClick(Door door) {
                doorListener.onDoorClick(door);
                cancel();
              }
            });
            rvContainer.setAdapter(mAdapter);
            rvContainer.setLayoutManager(layoutManager);
            rvContainer.setVisibility(View.VISIBLE);
            tvEmptyView.setVisibility(View.GONE);
        } else {
            rvContainer.setVisibility(View.GONE);
            tvEmptyView.setVisibility(View.VISIBLE);
            tvEmptyView.setText(R.string.no_door_found);
        }
    }

}
