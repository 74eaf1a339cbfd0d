/*
 * Shows a swipeable list of RtspUrlDto camera entries. Tapping a camera name starts CameraActivity
 * with that entry's URL and then reports cameraStarted to the callback. Swiping reveals a delete
 * button, which asks for confirmation and on yes reports the position through cameraDeleted. The
 * adapter never changes the list itself, so removing the entry and refreshing the list is left to
 * the CameraInterface.
 */
package com.obvizo.appcommon.commonModule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.activities.CameraActivity;
import com.obvizo.appcommon.commonModule.databaseDto.RtspUrlDto;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.interfaces.CameraInterface;

import java.util.ArrayList;

public class IpCameraListAdapter extends RecyclerSwipeAdapter<IpCameraListAdapter.SimpleViewHolder> {

    private Context context;
    /**
     * Held by reference; getItemCount and the click handlers read it directly.
     */
    private ArrayList<RtspUrlDto> rtspUrlDtos;
    private CameraInterface cameraInterface;

    public IpCameraListAdapter(Context context, ArrayList<RtspUrlDto> rtspUrlDtos, CameraInterface cameraInterface) {
        this.context = context;
        this.cameraInterface = cameraInterface;
        this.rtspUrlDtos = rtspUrlDtos;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_camera_list_row, parent, false);
        return new SimpleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder viewHolder, final int position) {
        viewHolder.cameraName.setText(rtspUrlDtos.get(position).getName());
        viewHolder.buttonDelete.setBackgroundColor(context.getResources().getColor(R.color.aqiRed));
        // The position is captured when the row is bound, so it is what showAlert later passes to
        // cameraDeleted.
        viewHolder.buttonDelete.setOnClickListener((v) -> showAlert(position));
    }

    @Override
    public int getItemCount() {
        return rtspUrlDtos.size();
    }


    public void showAlert(int position) {
        new BubllDialog(context, true).twoButtonDialog(context.getResources().getString(R.string.alert),
                context.getResources().getString(R.string.r_u_sure), context.getResources().getString(R.string.yes), context.getResources().getString(R.string.no), new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // Only the yes button acts; no leaves the list unchanged.
                        cameraInterface.cameraDeleted(position);
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }


    @Override
    public int getSwipeLayoutResourceId(int position) {
        return position;
    }

    public class SimpleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SwipeLayout swipeLayout;
        TextView cameraName;
        AppCompatButton buttonDelete;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            swipeLayout = itemView.findViewById(R.id.swipe);
            // Binds the delete button to the left drag edge, so swiping the row from that side
            // reveals it.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Left, swipeLayout.findViewById(R.id.b_delete));
            cameraName = itemView.findViewById(R.id.cameraName);
            buttonDelete = itemView.findViewById(R.id.b_delete);
            // Only the name view gets this listener; the delete button's listener is set per bind
            // in onBindViewHolder.
            cameraName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.cameraName) {
                Intent intent = new Intent(context, CameraActivity.class);
                // Looks up the entry by the holder's position at tap time, not at bind time, and
                // passes its URL under the "rtspUrl" extra.
                intent.putExtra("rtspUrl", rtspUrlDtos.get(getAdapterPosition()).getUrl());
                context.startActivity(intent);
                cameraInterface.cameraStarted();
            }
        }
    }

}
