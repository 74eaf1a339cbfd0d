/*
 * Feeds a ListView of notifications, reusing row views through a holder stored in the view tag and
 * rendering each description as HTML with clickable links. Taps on the row or the description
 * report the position through onNotificationClick, and the delete button reports it through
 * onNotificationDelete. The list is held by reference, so changes the caller makes to it show up
 * when the list redraws.
 */
package com.obvizo.appcommon.commonModule.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.commonModule.interfaces.NotificationClick;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.SingleClickListener;

import java.util.ArrayList;

public class NotificationListAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Shared with the caller by reference; the positions passed to NotificationClick index into
     * this list.
     */
    private final ArrayList<NotificationModel> notificationModelArrayList;
    private final NotificationClick notificationClick;

    public NotificationListAdapter(Context context, ArrayList<NotificationModel> notificationModelArrayList, NotificationClick notificationClick) {
        this.context = context;
        this.notificationModelArrayList = notificationModelArrayList;
        this.notificationClick = notificationClick;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return notificationModelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return notificationModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are looked up only when a new row is inflated; a recycled row gets its holder back
        // from the tag.
        if (convertView == null) {
            // Inflated with a null parent, so the layout params of the XML root are not applied
            // here.
            convertView = inflater.inflate(R.layout.row_notification_item, null);
            holder = new ViewHolder();
            holder.tvNotificationTitle = convertView.findViewById(R.id.tvNotificationTitle);
            holder.tvNotificationDes = convertView.findViewById(R.id.tvNotificationDes);
            holder.tvNotificationTime = convertView.findViewById(R.id.tvNotificationTime);
            holder.deleteNotification = convertView.findViewById(R.id.deleteNotification);
            holder.clParent = convertView.findViewById(R.id.cl_main);
            holder.ivStatusIcon = convertView.findViewById(R.id.ivStatusIcon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.deleteNotification.setBackgroundColor(context.getResources().getColor(R.color.aqiRed));
        holder.tvNotificationTitle.setText(notificationModelArrayList.get(position).getTitle());
        // An isRead of 0 marks an unread item; any other value shows the read icon.
        if (notificationModelArrayList.get(position).getIsRead() == 0)
            holder.ivStatusIcon.setImageResource(R.drawable.new_notification_icon);
        else
            holder.ivStatusIcon.setImageResource(R.drawable.read_drawable);


        Spanned spanned;
        // API 24 and above use the overload with flags; older versions fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            spanned = Html.fromHtml(notificationModelArrayList.get(position).getDescription(), Html.FROM_HTML_MODE_LEGACY);
        else
            spanned = Html.fromHtml(notificationModelArrayList.get(position).getDescription());

        holder.tvNotificationDes.setText(spanned);
        // Lets link spans in the description respond to taps.
        holder.tvNotificationDes.setMovementMethod(LinkMovementMethod.getInstance());

        // The timestamp must be a decimal long. Null or empty clears the time, and non-numeric text
        // throws NumberFormatException.
        if (notificationModelArrayList.get(position).getTimestamp() != null && !notificationModelArrayList.get(position).getTimestamp().isEmpty())
            holder.tvNotificationTime.setText(BaseAppUtilities.getDate(Long.parseLong(notificationModelArrayList.get(position).getTimestamp())));
        else
            holder.tvNotificationTime.setText("");

        // Listeners are set on every call, so a recycled row reports its current position rather
        // than the one it was created for.
        holder.tvNotificationDes.setOnClickListener(v -> notificationClick.onNotificationClick(position));
        holder.clParent.setOnClickListener(v -> notificationClick.onNotificationClick(position));
        // Delete goes through SingleClickListener's onSingleClick instead of a plain click
        // listener.
        holder.deleteNotification.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                notificationClick.onNotificationDelete(position);
            }
        });
        return convertView;
    }

    private static class ViewHolder {
        private TextView tvNotificationTitle;
        private TextView tvNotificationDes;
        private ImageView ivStatusIcon;
        private TextView tvNotificationTime;
        private AppCompatButton deleteNotification;
        private ConstraintLayout clParent;
    }
}
