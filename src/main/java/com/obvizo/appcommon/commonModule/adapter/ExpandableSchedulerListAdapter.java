/*
 * Drives an expandable list where each group is a DailyScheduleModel and its children are that
 * model's time/value entries. Group and child counts and items are read straight from the caller's
 * list on every call; the list is not copied, so the caller must notify the list after changing
 * it. Group headers and child rows pick backgrounds and padding so that an expanded group and its
 * children look like one card. The last child closes that card with a rounded bottom. Taps on a
 * header's add icon or on a child row are passed to SchedulerInterface with the group and child
 * positions.
 */
package com.obvizo.appcommon.commonModule.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.interfaces.SchedulerInterface;
import com.obvizo.appcommon.commonModule.model.DailyScheduleModel;
import com.obvizo.appcommon.commonModule.model.SchedulerTimeValueModel;

import java.util.ArrayList;

public class ExpandableSchedulerListAdapter extends BaseExpandableListAdapter {

    /**
     * Shared with the caller by reference; each group's getTimeValueAl supplies its children.
     */
    final private ArrayList<DailyScheduleModel> dailyScheduleAl;
    private final FragmentActivity activity;
    private final SchedulerInterface schedulerInterface;

    public ExpandableSchedulerListAdapter(FragmentActivity activity, ArrayList<DailyScheduleModel> dailyScheduleAl, SchedulerInterface schedulerInterface) {
        this.activity = activity;
        this.dailyScheduleAl = dailyScheduleAl;
        this.schedulerInterface = schedulerInterface;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dailyScheduleAl.get(groupPosition).getTimeValueAl().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child IDs are just positions within the group, and group IDs likewise, while
        // hasStableIds reports true.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, @Nullable View convertView, ViewGroup parent) {
        LinearLayout rlChildParentLayout;
        TextView tvValue, tvTime;
        ChildViewHolder childViewHolder;
        try {
            // Views are recycled: a new row is inflated and its sub-views are cached in a
            // ChildViewHolder tag, otherwise the tag from the reused view is read back.
            if (convertView == null) {
                convertView = this.activity.getLayoutInflater().inflate(R.layout.item_row_scheduler, null);
                childViewHolder = new ChildViewHolder();

                tvValue = convertView.findViewById(R.id.tv_value);
                tvTime = convertView.findViewById(R.id.tv_time);
                rlChildParentLayout = convertView.findViewById(R.id.cl_main);

                childViewHolder.tvValue = tvValue;
                childViewHolder.tvTime = tvTime;
                childViewHolder.rlChildParentLayout = rlChildParentLayout;

                convertView.setTag(childViewHolder);
            } else {
                childViewHolder = (ChildViewHolder) convertView.getTag();
            }
            // First child of a group with more than one entry gets a flat primary-colour
            // background. A group with one entry has childPosition 0 equal to size-1, so it fails
            // this test and takes the last-row branch with a rounded bottom.
            if (childPosition == 0 && childPosition != dailyScheduleAl.get(groupPosition).getTimeValueAl().size() - 1) {
                // Padding is reset in every branch because a recycled view may still carry the
                // 20px bottom padding from a last row.
                convertView.setPadding(0, 0, 0, 0);
                childViewHolder.rlChildParentLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            } else if (childPosition == dailyScheduleAl.get(groupPosition).getTimeValueAl().size() - 1) {
                // The 20px bottom padding leaves a gap under the card before the next group
                // header.
                convertView.setPadding(0, 0, 0, 20);
                childViewHolder.rlChildParentLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.bottom_rounded_bg));
            } else {
                convertView.setPadding(0, 0, 0, 0);
                childViewHolder.rlChildParentLayout.setBackground(null);
                childViewHolder.rlChildParentLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            }

            int hour = dailyScheduleAl.get(groupPosition).getTimeValueAl().get(childPosition).getHours();
            int minute = dailyScheduleAl.get(groupPosition).getTimeValueAl().get(childPosition).getMinutes();

            // Hour and minute are zero-padded to two digits when single-digit; hour 7 and minute 5
            // give "07 : 05" after the time label.
            String hr = "" + hour;
            if (hr.length() == 1) {
                hr = "0" + hr;
            }

            String time = "" + minute;
            if (time.length() == 1) {
                time = "0" + time;
            }

            childViewHolder.tvValue.setText(String.format("%s: %s", this.activity.getResources().getString(R.string.value), dailyScheduleAl.get(groupPosition).getTimeValueAl().get(childPosition).getValue()));
            childViewHolder.tvTime.setText(String.format("%s %s : %s", this.activity.getResources().getString(R.string.time), hr, time));
            childViewHolder.tvTime.setTextColor(Color.WHITE);
            childViewHolder.tvValue.setTextColor(Color.WHITE);

            // The listener is replaced on every bind so a recycled row reports its current group
            // and child, not the positions it was first built for.
            childViewHolder.rlChildParentLayout.setOnClickListener((v) -> schedulerInterface.onChildSelected(groupPosition, childPosition));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return dailyScheduleAl.get(groupPosition).getTimeValueAl().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dailyScheduleAl.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return dailyScheduleAl.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, @Nullable View convertView, ViewGroup parent) {
        TextView deviceHeader;
        ImageView addScheduler;
        ConstraintLayout groupParentLayout;
        GroupViewHolder groupViewHolder;
        View divider;
        try {
            if (convertView == null) {
                convertView = this.activity.getLayoutInflater().inflate(R.layout.item_row_scheduler_header, null);
                groupViewHolder = new GroupViewHolder();

                deviceHeader = convertView.findViewById(R.id.tv_device_header);
                addScheduler = convertView.findViewById(R.id.iv_add_scheduler);
                groupParentLayout = convertView.findViewById(R.id.cl_group_parent);
                divider = convertView.findViewById(R.id.v_divider);

                groupViewHolder.deviceHeader = deviceHeader;
                groupViewHolder.addScheduler = addScheduler;
                groupViewHolder.groupParentLayout = groupParentLayout;
                groupViewHolder.divider = divider;

                convertView.setTag(groupViewHolder);
            } else {
                groupViewHolder = (GroupViewHolder) convertView.getTag();
            }
            // A group with no entries always uses the collapsed look, even when expanded, because
            // no child row would close the card.
            if (!dailyScheduleAl.get(groupPosition).getTimeValueAl().isEmpty()) {
                if (isExpanded) {
                    // Expanded: rounded top card with divider and no bottom padding, so the first
                    // child row sits directly under it.
                    convertView.setPadding(0, 0, 0, 0);
                    groupViewHolder.groupParentLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_bg));
                    groupViewHolder.divider.setVisibility(View.VISIBLE);
                } else {
                    // Collapsed: standalone solid card with the 20px gap below and the divider
                    // hidden.
                    convertView.setPadding(0, 0, 0, 20);
                    groupViewHolder.groupParentLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.dialog_solid_bg));
                    groupViewHolder.divider.setVisibility(View.GONE);
                }
            } else {
                convertView.setPadding(0, 0, 0, 20);
                groupViewHolder.groupParentLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.dialog_solid_bg));
                groupViewHolder.divider.setVisibility(View.GONE);
            }
            groupViewHolder.deviceHeader.setText(dailyScheduleAl.get(groupPosition).getDayName());
            // Only the group position is passed, so the listener decides which day the new
            // schedule belongs to.
            groupViewHolder.addScheduler.setOnClickListener((v) -> schedulerInterface.addSchedulerClick(groupPosition));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private static class GroupViewHolder {
        TextView deviceHeader;
        ImageView addScheduler;
        ConstraintLayout groupParentLayout;
        View divider;
    }

    private static class ChildViewHolder {
        TextView tvValue;
        TextView tvTime;
        LinearLayout rlChildParentLayout;
    }
}
