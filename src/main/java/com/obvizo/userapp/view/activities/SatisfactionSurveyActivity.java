/*
 * Collects a satisfied or not-satisfied answer with an optional comment for a survey, often opened
 * from a notification, and either sends it or stores it locally. onCreate binds the views, shows
 * the site name and air-quality values, reads the notification model from the intent and clears
 * all shown notifications. Tapping one of the two choices sets title and restyles both panels.
 * Submit needs a choice and, while no request is pending, sends through the view model when online
 * or saves locally when offline. After a successful send, or at once when offline, the
 * notification is marked read and the stored count drops by one, never below zero.
 */
package com.obvizo.userapp.view.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.base.BaseActivity;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.Constants;
import com.obvizo.userapp.viewmodel.SatisfactionViewModel;

public class SatisfactionSurveyActivity extends BaseActivity {
    @BindView(R.id.tv_site_name)
    TextView tvSiteName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_aqi_level)
    TextView tvAqiLevel;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.tv_aqi_status)
    TextView tvAqiStatus;
    @BindView(R.id.iv_aqi_status)
    ImageView ivAqiStatus;
    @BindView(R.id.tv_satisfaction_info)
    TextView tvSatisfactionInfo;
    @BindView(R.id.iv_big_icon)
    ImageView ivBigIcon;
    @BindView(R.id.iv_big_icon_not_comfort)
    ImageView ivBigIconNotComfort;
    @BindView(R.id.ll_comfort)
    LinearLayout llComfort;
    @BindView(R.id.ll_not_comfort)
    LinearLayout llIamNotComfortable;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.btn_satisfaction_submit)
    Button btnSatisfactionSubmit;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.tv_iam_comfortable)
    TextView tvIamComfortable;
    @BindView(R.id.tv_iam_not_comfortable)
    TextView tvIamNotComfortable;
    /**
     * Holds the trimmed comment at submit time; the two choice handlers reset it to empty.
     */
    private String selectedSatisfaction;
    /**
     * Stays empty until a choice is tapped, and submit will not proceed while it is empty. Its
     * value, the localized satisfied or not-satisfied string, is sent as the answer.
     */
    private String title = "";
    /**
     * Blocks a second send while one is in flight. hitSatisfactionApi clears it, and the response
     * observer or the offline branch sets it back.
     */
    private boolean isClickable = true;
    private AppSharedPreference mAppSharedPreference;
    private SatisfactionViewModel mSatisfactionViewModel;
    private AppUtilities mAppUtilities;
    private NotificationModel mNotificationModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satisfaction_survey);
        ButterKnife.bind(this);
        mAppSharedPreference = EcoHubApplication.mAppSharedPreference;
        mSatisfactionViewModel = getViewModel(SatisfactionViewModel.class);
        mAppUtilities = new AppUtilities(this);
        tvSiteName.setText(mAppSharedPreference.getSiteName());
        tvTitle.setText(getString(R.string.satisfaction_survey));
        setUpObservers();
        setSatisfactionInfo();
        mAppUtilities.aqiWork(tvAqiLevel, tvTemp, tvAqiStatus, ivAqiStatus);
        // cancelAll removes every notification this app has posted, not only the one that opened
        // the survey.
        cancelAllNotifications();
    }

    private void cancelAllNotifications() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    private void setSatisfactionInfo() {
        // The model can arrive inside a "bundle" extra or directly as an extra. If neither holds
        // it, the layout's info text stays and an empty message id is used.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null)
            mNotificationModel = (NotificationModel) bundle.getSerializable("notificationModel");
        else
            mNotificationModel = (NotificationModel) getIntent().getSerializableExtra("notificationModel");
        if (mNotificationModel != null)
            tvSatisfactionInfo.setText(mNotificationModel.getDescription());

    }

    private void setUpObservers() {
        mSatisfactionViewModel.getApiResponseSatisfactionLiveData().observe(this, response -> {
            if (response != null) {
                // The status is compared without regard to case; any other status shows the error
                // message and keeps the screen open for another try.
                if (response.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                    etComment.setText("");
                    if (mNotificationModel != null)
                        mSatisfactionViewModel.updateNotificationReadStatus(mNotificationModel.getMessageId(), 1);
                    // The decrement never goes below zero: a count of 3 becomes 2, while 1, 0 or a
                    // negative count becomes 0.
                    if (mAppSharedPreference.getNotificationCount() > 1) {
                        int currentNotificationCount = mAppSharedPreference.getNotificationCount();
                        mAppSharedPreference.setNotificationCount(currentNotificationCount - 1);
                    } else mAppSharedPreference.setNotificationCount(0);
                    showToast(response.getResponseHeader().getMessage());
                    finish();
                } else {
                    showToast(response.getResponseHeader().getError().getMessage());
                }
            }
            // Reset on every emission, including null and failed responses, so the user can submit
            // again.
            isClickable = true;
        });

    }

    @OnClick({R.id.iv_back, R.id.btn_satisfaction_submit, R.id.ll_comfort, R.id.ll_not_comfort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_satisfaction_submit:
                selectedSatisfaction = etComment.getText().toString().trim();
                // Submit is refused with a toast until a choice is made, and silently ignored
                // while a send is still pending.
                if (title.equalsIgnoreCase("")) {
                    showToast(getString(R.string.no_value_selected));
                    break;
                } else if (!isClickable) {
                    break;
                }
                hitSatisfactionApi();
                break;
            case R.id.ll_comfort:
                // Tapping a choice clears selectedSatisfaction; submit reads the comment from the
                // edit text again anyway.
                selectedSatisfaction = "";
                title = getString(R.string.satisfied);
                setInflaterColor(true);
                break;
            case R.id.ll_not_comfort:
                selectedSatisfaction = "";
                title = getString(R.string.not_satisfied);
                setInflaterColor(false);
                break;
        }

    }

    private void hitSatisfactionApi() {
        // Cleared before the network check, so even a quick double tap cannot start two sends.
        isClickable = false;
        if (mAppUtilities.isNetworkAvailable()) {
            // With no notification model the message id is sent as an empty string. User and site
            // ids are turned into strings, while company id, latitude and longitude pass through
            // as stored.
            mSatisfactionViewModel.sendSatisfactionSurvey(mNotificationModel != null ? mNotificationModel.getMessageId() : "", title, selectedSatisfaction, String.valueOf(mAppSharedPreference.getUserId()),
                    String.valueOf(mAppSharedPreference.getSiteId()), mAppSharedPreference.getCompanyId(), mAppSharedPreference.getLatitude(), mAppSharedPreference.getLongitude());
        } else {
            // Offline, no response will arrive, so the button is freed at once. The notification
            // is marked read and the count lowered, just as after a successful send.
            isClickable = true;
            if (mNotificationModel != null)
                mSatisfactionViewModel.updateNotificationReadStatus(mNotificationModel.getMessageId(), 1);
            if (mAppSharedPreference.getNotificationCount() > 1) {
                int currentNotificationCount = mAppSharedPreference.getNotificationCount();
                mAppSharedPreference.setNotificationCount(currentNotificationCount - 1);
            } else mAppSharedPreference.setNotificationCount(0);
            saveInOffline();
        }
    }

    private void saveInOffline() {
        // Stores the same answer locally together with the device id and a version constant, then
        // clears the comment box; OK in the dialog closes the screen.
        mSatisfactionViewModel.insertSatisfaction(String.valueOf(mAppSharedPreference.getCompanyId()), String.valueOf(mAppSharedPreference.getDeviceId()), selectedSatisfaction,
                mNotificationModel != null ? mNotificationModel.getMessageId() : "", siteId, title, mAppSharedPreference.getUserId(), Constants.RV_VERSION);
        etComment.setText("");
        new BubllDialog(this, true).singleButtonDialog(getString(R.string.app_name), getString(R.string.feedback_stored_locally), getString(R.string.ok), new BubllDialog.BubllDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                finish();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }


    /**
     * handle background of the inflater
     *
     * @param isComfort get boolean value
     */
    public void setInflaterColor(Boolean isComfort) {

        // The chosen panel gets the orange background with white text and icon. The other panel
        // gets edittext_bg with white on tablets, or satisfaction_btn_background with the primary
        // color otherwise.
        if (isComfort) {
            llComfort.setBackground(getDrawable(R.drawable.orange_ll_satisfaction_background));
            tvIamComfortable.setTextColor(getResources().getColor(R.color.colorWhite));
            ivBigIcon.setColorFilter(getResources().getColor(R.color.colorWhite));

            if (isTablet) {
                llIamNotComfortable.setBackground(getDrawable(R.drawable.edittext_bg));
                tvIamNotComfortable.setTextColor(getResources().getColor(R.color.colorWhite));
                ivBigIconNotComfort.setColorFilter(getResources().getColor(R.color.colorWhite));
            } else {
                llIamNotComfortable.setBackground(getDrawable(R.drawable.satisfaction_btn_background));
                tvIamNotComfortable.setTextColor(getResources().getColor(R.color.colorPrimary));
                ivBigIconNotComfort.setColorFilter(getResources().getColor(R.color.colorPrimary));
            }
        } else {
            if (isTablet) {
                llComfort.setBackground(getDrawable(R.drawable.edittext_bg));
                tvIamComfortable.setTextColor(getResources().getColor(R.color.colorWhite));
                ivBigIcon.setColorFilter(getResources().getColor(R.color.colorWhite));
            } else {
                llComfort.setBackground(getDrawable(R.drawable.satisfaction_btn_background));
                tvIamComfortable.setTextColor(getResources().getColor(R.color.colorPrimary));
                ivBigIcon.setColorFilter(getResources().getColor(R.color.colorPrimary));
            }

            llIamNotComfortable.setBackground(getDrawable(R.drawable.orange_ll_satisfaction_background));
            tvIamNotComfortable.setTextColor(getResources().getColor(R.color.colorWhite));
            ivBigIconNotComfort.setColorFilter(getResources().getColor(R.color.colorWhite));
        }

    }


}
