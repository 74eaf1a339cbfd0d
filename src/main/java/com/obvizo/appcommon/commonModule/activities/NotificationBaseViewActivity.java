/*
 * Shows the user's notification list in a ListView whose backing list is refilled by one observer
 * of the view model's notification-list LiveData. Creating the screen clears every status-bar
 * notification from this app and sends a broadcast naming this class. Reloads come from onResume,
 * from the refresh button, from the well-being LiveData, and from successful read-status or delete
 * updates; each one calls mCommonViewModel.getNotificationList and ends in that same observer. A
 * row tap goes to onNotificationSelect, which does nothing here and can be overridden. A delete
 * goes through a confirm dialog, lowers the stored unread count and asks the view model to delete
 * by message id.
 */
package com.obvizo.appcommon.commonModule.activities;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.R2;
import com.obvizo.appcommon.commonModule.adapter.NotificationListAdapter;
import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.interfaces.NotificationClick;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.coreModule.CommonBaseActivity;

import java.util.ArrayList;

public class NotificationBaseViewActivity extends CommonBaseActivity {

    @BindView(R2.id.iv_refresh)
    ImageView ivRefreshBtn;
    @BindView(R2.id.tv_no_notification)
    TextView tvNoNotification;
    @BindView(R2.id.lv_notification_list)
    ListView lvNotificationList;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private NotificationListAdapter mNotificationListAdapter;
    /**
     * The observer clears and refills this same instance in place, because it is the one passed to
     * the adapter constructor.
     */
    private ArrayList<NotificationModel> notificationModelArrayList;
    @BindView(R2.id.tv_copyright)
    TextView tvCopyright;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_base_view);
        ButterKnife.bind(this);
        notificationModelArrayList = new ArrayList<>();

        ivRefreshBtn.setVisibility(View.VISIBLE);
        tvTitle.setText(getString(R.string.notifications));
        BaseAppUtilities.setCopyrightText(tvCopyright);
        // Observers are registered before the adapter exists. This is fine because LiveData does
        // not deliver while onCreate is still running, so mNotificationListAdapter is set before
        // the first callback runs.
        setUpObservers();
        cancelAllNotifications();
        setUpNotificationAdapter();
        sendNotificationBroadcast();
    }

    private void setUpNotificationAdapter() {
        // Pull-to-refresh only stops the spinner and does not reload. Only the refresh button,
        // onResume and the observers fetch the list.
        swipeRefresh.setOnRefreshListener(() -> swipeRefresh.setRefreshing(false));
        mNotificationListAdapter = new NotificationListAdapter(this, notificationModelArrayList, new
                NotificationClick() {
                    @Override
                    public void onNotificationClick(int position) {
                        onNotificationSelect(position, notificationModelArrayList);
                    }

                    @Override
                    public void onNotificationDelete(int position) {
                        showDeleteDialog(position);
                    }
                });
        lvNotificationList.setAdapter(mNotificationListAdapter);
    }

    private void setUpObservers() {
        mBaseViewModel.getWellBeingNotificationData().observe(this, intent -> {
            mCommonViewModel.getNotificationList();
        });
        mCommonViewModel.getNotificationListLiveData().observe(this,
                notificationModels -> {
                    // This hides the progress dialog that the refresh button opened, once the
                    // delayed fetch answers.
                    hideProgressDialog();
                    notificationModelArrayList.clear();
                    notificationModelArrayList.addAll(notificationModels);
                    mNotificationListAdapter.notifyDataSetChanged();
                    // The empty-state text shows only when the adapter reports zero rows, and is
                    // hidden otherwise.
                    tvNoNotification.setVisibility(mNotificationListAdapter.getCount() <= 0 ?
                            View.VISIBLE : View.GONE);
                });
        mCommonViewModel.getIsReadStatusUpdated().observe(this,
                isUpdated -> {
                    if (isUpdated)
                        mCommonViewModel.getNotificationList();
                });

        mCommonViewModel.getIsNotificationDeleted().observe(this,
                isUpdated -> {
                    if (isUpdated)
                        mCommonViewModel.getNotificationList();
                });
    }

    @OnClick({R2.id.iv_back, R2.id.iv_refresh})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_refresh) {
            showProgressDialog();
            // The fetch runs 1000 ms after the tap. A Handler built with no arguments posts to the
            // current thread's looper, which is the main thread inside a click.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCommonViewModel.getNotificationList();
                }
            }, 1000);

        }
    }

    private void cancelAllNotifications() {
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    public void onNotificationSelect(int position, ArrayList<NotificationModel>
            notificationModelArrayList) {

    }

    private void showDeleteDialog(int position) {
        // The model is read when the dialog opens, so a confirm acts on the row that was tapped
        // even if the list is reloaded meanwhile.
        final NotificationModel model = notificationModelArrayList.get(position);
        BubllDialog dialog = new BubllDialog(this, true);
        dialog.twoButtonDialog(getResources().getString(R.string.app_name),
                getResources().getString(R.string.delete_notification),
                getResources().getString(R.string.yes), getResources().getString(R.string.no),
                new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // Only an unread item lowers the stored unread count, and the count never
                        // goes below zero. For example, 3 becomes 2, 1 becomes 0, and 0 stays 0.
                        if (model.getIsRead() == 0) {
                            if (baseAppSharedPreference.getNotificationCount() > 1)
                                baseAppSharedPreference.setNotificationCount(
                                        baseAppSharedPreference.getNotificationCount() - 1);
                            else
                                baseAppSharedPreference.setNotificationCount(0);
                        }
                        // When the view model reports the deletion through
                        // getIsNotificationDeleted, the observer reloads the list.
                        mCommonViewModel.deleteNotificationById(model.getMessageId());
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is refetched each time the screen comes back to the foreground, and also on
        // first show.
        mCommonViewModel.getNotificationList();
    }

    private void sendNotificationBroadcast() {
        Intent localIntent = new Intent();
        localIntent.putExtra("from", NotificationBaseViewActivity.class.getName());
        localIntent.setAction("notificationReceiver");
        // With no component set, the broadcast stays implicit, so it goes to any receiver
        // registered for the "notificationReceiver" action. The "from" extra carries this class's
        // name.
        localIntent.setComponent(null);
        sendBroadcast(localIntent);
    }
}
