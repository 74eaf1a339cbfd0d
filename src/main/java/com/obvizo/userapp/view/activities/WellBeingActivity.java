/*
 * Collects a mood rating, a comment and a container for a site and submits them as wellbeing
 * feedback, to the server or, without a network, to the local database. onCreate registers the
 * observers, then initViews requests site data, the mood list and a checkIsBacnetUser result whose
 * first arrival loads the site's containers for preselecting the intent's container id. Tapping
 * the spinner reruns that check and opens a two-stage dialog sharing the containers list: first a
 * view type, then the containers of that type. Submitting validates, obtains object details for
 * the container and lets their observer send or save according to isSaveOffline.
 */
package com.obvizo.userapp.view.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvizo.appcommon.commonModule.databaseDto.Container;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.interfaces.SelectContainerInterface;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.SingleClickListener;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.base.BaseActivity;
import com.obvizo.userapp.dialogs.SelectContainerDialog;
import com.obvizo.userapp.dtomodel.dto.ObjectDetail;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.view.adapter.WellBeingAdapter;
import com.obvizo.userapp.viewmodel.SiteListViewModel;
import com.obvizo.userapp.viewmodel.WellBeingViewModel;

import java.util.ArrayList;
import java.util.List;

public class WellBeingActivity extends BaseActivity implements SelectContainerInterface {

    @BindView(R.id.rv_mode)
    RecyclerView rvMode;

    @BindView(R.id.et_comment)
    EditText etComment;
    /**
     * Set by the mood adapter's callback; stays 0 until a mood is tapped, and a value of 3 makes
     * the comment mandatory.
     */
    private int wellbeingRating = 0;
    /**
     * Empty means no container chosen and blocks submit; "-1" means the general message entry,
     * which requires a comment and sends no object details.
     */
    private String selectedContainerId = "";
    /**
     * Tells the checkIsBacnetUser observer whether the result came from a spinner tap (open the
     * dialog) or from startup (load containers).
     */
    private boolean mIsSpinnerLayoutClick = false;
    /**
     * Blocks repeat submits; set back to true on failed validation, on the offline path and
     * whenever a server response arrives.
     */
    private boolean isClickable = true;
    /**
     * Filled by the site data observer; stays empty if submit happens first.
     */
    private String address = "";

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Container id passed in the intent, used only for preselection; may be null.
     */
    private String containerId;

    @BindView(R.id.tv_container_spinner)
    TextView tvContainersSpinner;

    @BindView(R.id.tv_select_container)
    TextView tvSelectContainer;

    @BindView(R.id.tv_comment)
    TextView tvComment;

    @BindView(R.id.tv_copyright)
    TextView tvCopyright;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private SiteListViewModel mSiteListViewModel;
    private WellBeingViewModel mWellBeingViewModel;
    private ArrayList<Container> containers;
    /**
     * Null until the spinner is first tapped.
     */
    SelectContainerDialog selectContainerDialog;
    /**
     * 0 while the dialog lists the two view types, 1 once it lists containers; onContainerSelected
     * reads it to decide what a tap means.
     */
    int viewType = 0;

    private AppSharedPreference mAppSharedPreference;
    private AppUtilities mAppUtilities;
    /**
     * Read by the object details observer to choose between sending and saving locally.
     */
    private boolean isSaveOffline;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wellbeing);

        ButterKnife.bind(this);

        mSiteListViewModel = getViewModel(SiteListViewModel.class);
        mWellBeingViewModel = getViewModel(WellBeingViewModel.class);
        // Observers are registered first but deliver only once the activity is started, after
        // initViews has created containers and mAppUtilities, which they use.
        setUpObservers();
        handleSingleClicks();
        initViews();

    }

    private void handleSingleClicks() {

        tvContainersSpinner.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mIsSpinnerLayoutClick = true;
                // Only sets the flag and reruns the check; the observer sees the flag and opens
                // the dialog instead of reloading containers.
                mSiteListViewModel.checkIsBacnetUser(siteId);
            }
        });

    }

    @OnClick({R.id.btn_submit, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // A tap while a submission is pending is ignored.
                if (!isClickable)
                    return;

               submitFeedback();
                break;
            case R.id.iv_back:
                mAppUtilities.hideSoftKeyboard();
                finish();
                break;
        }
    }

    private void sendWellbeing(List<ObjectDetail> objectDetails) {
        // The general message entry is sent with an empty object list whatever was fetched.
        if (selectedContainerId.equals("-1"))
            objectDetails = new ArrayList<>();
        // The progress dialog is hidden by the send response observer.
        showProgressDialog();
        mWellBeingViewModel.sendWellbeingToServer(etComment.getText().toString(),
                wellbeingRating,
                mAppSharedPreference.getUserId(),
                mAppSharedPreference.getLatitude(),
                siteId,
                mAppSharedPreference.getLongitude(),
                selectedContainerId,
                objectDetails,
                System.currentTimeMillis(),
                address);
    }

    private void submitFeedback() {
        isClickable = false;
        mAppUtilities.hideSoftKeyboard();
        // Example: rating 3, container "12" and an empty comment stop here with a field error;
        // rating 1, container "" and comment "hi" pass this check and stop at the next one with a
        // toast.
        if (TextUtils.isEmpty(etComment.getText().toString()) && (wellbeingRating == 3 || selectedContainerId.equals("-1"))) {
            etComment.setError(getResources().getString(R.string.please_enter_comments));
            etComment.requestFocus();
            isClickable = true;
            return;
        } else if (selectedContainerId.equalsIgnoreCase("")) {
            showToast(getString(R.string.please_select_container));
            isClickable = true;
            return;


        }
        if (mAppUtilities.isNetworkAvailable()) {
            isSaveOffline = false;
            // Object details cached in the view model are reused; otherwise they are fetched and
            // the observer in setUpObservers finishes the send or save.
            if (mWellBeingViewModel.objectDetails != null && mWellBeingViewModel.objectDetails.size() > 0) {
                sendWellbeing(mWellBeingViewModel.objectDetails);
            } else {
                mWellBeingViewModel.getObjectsByContainerId(selectedContainerId);
            }
        } else {
            // No server response will re-enable the button on this path, so it is re-enabled at
            // once.
            isClickable = true;
            isSaveOffline = true;

            if (mWellBeingViewModel.objectDetails != null && mWellBeingViewModel.objectDetails.size() > 0) {
                saveInOffline(mWellBeingViewModel.objectDetails);
            } else {
                mWellBeingViewModel.getObjectsByContainerId(selectedContainerId);
            }
        }
    }

    private void saveInOffline(List<ObjectDetail> objectDetails) {
        // While the spinner still shows the select label, the record is stored with an empty
        // container id and no object details.
        String containerId = tvContainersSpinner.getText().toString().trim().equals(getResources().getString(R.string.select)) ? "" : selectedContainerId;
        List<ObjectDetail> objectDetailsList = tvContainersSpinner.getText().toString().trim().equals(getResources().getString(R.string.select)) ? new ArrayList<>() : objectDetails;
        mWellBeingViewModel.saveWellbeingInLocalDB(etComment.getText().toString(),
                wellbeingRating,
                mAppSharedPreference.getLatitude(),
                mAppSharedPreference.getLongitude(),
                containerId,
                objectDetailsList, System.currentTimeMillis(),
                address,
                mAppSharedPreference.getSelectedLanguageCode(),
                mAppSharedPreference.getUserId());
    }

    private void setUpObservers() {

        mCommonViewModel.getContainersLiveData().observe(this, containerModels -> {

            // The list is refilled in place, replacing the two view-type entries if
            // showContainersDialog had put them there; a null result leaves it empty.
            containers.clear();
            if (containerModels != null)
                containers.addAll(containerModels);

            // From here on a dialog tap picks a container rather than a view type.
            viewType = 1;
            // The list loaded at start, for the preselection below, arrives before any dialog.
            if (selectContainerDialog != null)
                selectContainerDialog.setData(viewType);
            // Preselection: "-1" shows the general message; otherwise the container whose id
            // matches containerId ignoring case is shown and selected, the last match winning; no
            // match or an empty id changes nothing.
            if ("-1".equals(containerId)) {
                selectedContainerId = containerId;
                tvContainersSpinner.setText(getString(R.string.general_message));
            } else {
                for (int i = 0; i < containers.size(); i++) {
                    if (!TextUtils.isEmpty(containerId))
                        if (containers.get(i).getId().equalsIgnoreCase(containerId)) {
                            tvContainersSpinner.setText(containers.get(i).getName());
                            selectedContainerId = containers.get(i).getId();
                        }

                }
            }
        });
        // Hides the progress dialog and keeps the site's complete address for the submission.
        mSiteListViewModel.getSiteListModelLiveData().observe(this, siteListModel -> {
            hideProgressDialog();
            address = siteListModel.getAddress().getCompleteAddress();
        });

        mSiteListViewModel.getIsBacnetUser().observe(this, isBacnet -> {

            // A startup result loads the site's containers; a spinner-tap result resets the flag
            // and opens the dialog.
            if (!mIsSpinnerLayoutClick) {
                mCommonViewModel.getContainersBySiteId(siteId);
            } else {
                mIsSpinnerLayoutClick = false;
                showContainersDialog();
            }
        });

        mSiteListViewModel.getWellbeingMoodModelsLiveData().observe(this, wellbeingMoodModels -> {
            // A new adapter is set each time the mood list arrives, and the tapped rating is kept
            // for submit.
            rvMode.setAdapter(new WellBeingAdapter(this, wellbeingMoodModels, rating -> {
                wellbeingRating = rating;
            }, isTablet));
        });

        mWellBeingViewModel.getSendWellbeingResponse().observe(this, baseResponse -> {
            hideProgressDialog();
            if (baseResponse != null) {
                // Only a SUCCESS status clears the comment and closes the screen; a null or other
                // response leaves the form as it is, and either way the button is re-enabled.
                if (baseResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                    etComment.setText("");
                    showToast(getResources().getString(R.string.feedback_submitted));
                    finish();
                }
            }
            isClickable = true;
        });

        mWellBeingViewModel.getObjectDetailsLiveData().observe(this, objectDetails -> {
            // submitFeedback sets isSaveOffline before the fetch, so this picks the same path that
            // started the request.
            if (isSaveOffline) {
                saveInOffline(objectDetails);
            } else {
                sendWellbeing(objectDetails);
            }
        });

        mWellBeingViewModel.getIsWellBeingDataInserted().observe(this, isDataSaved -> {
            // Clears the comment and shows a one-button notice whose OK closes the screen; a false
            // result does nothing.
            if (isDataSaved) {
                etComment.setText("");
                    new BubllDialog(this, true).singleButtonDialog(getString(R.string.app_name), getString(R.string.feedback_stored_locally),
                            getString(R.string.ok), new BubllDialog.BubllDialogListener() {
                                @Override
                                public void onPositiveButtonClick() {
                                    finish();
                                }

                                @Override
                                public void onNegativeButtonClick() {

                                }
                            });


            }
        });
    }

    private void showContainersDialog() {
        // Resetting to 0 and replacing the list with two entries, group view with id and type "9"
        // and container view with id and type "1", makes the next tap choose a view type.
        viewType = 0;
        containers.clear();
        Container generalView = new Container();
        generalView.setId("9");
        generalView.setContainerType("9");
        generalView.setName(getString(R.string.group_view));
        Container containerView = new Container();
        containerView.setId("1");
        containerView.setContainerType("1");
        containerView.setName(getString(R.string.container_view));
        containers.add(generalView);
        containers.add(containerView);
       selectContainerDialog = new SelectContainerDialog(selectedContainerId, this, containers, this);
        selectContainerDialog.show();
    }

    @Override
    public void onContainerSelected(int selectedPosition) {

        if (viewType == 0) {
            // Example: tapping position 0 requests all containers of type "9"; they arrive in the
            // containers observer, which sets viewType to 1 and refreshes the dialog.
            mCommonViewModel.getAllContainersByType(containers.get(selectedPosition).getContainerType());
        } else {
            setContainersDialogValues(true, selectedPosition);
        }

    }

    /**
     * Maps a dialog position to the selected id and spinner label. Example: position 0 gives "-1"
     * and the general message label; position 3 gives the id and name of containers.get(2).
     */
    private void setContainersDialogValues(boolean isContainerDialog, int selectedPosition) {
        // Position 0 is the general message entry, so list entries are shifted by one
        String containerId = selectedPosition != 0 ? containers.get(selectedPosition - 1).getId() : "-1";
        selectedContainerId = isContainerDialog ? containerId : String.valueOf(containerId);

        String containerName = selectedPosition != 0 ? containers.get(selectedPosition - 1).getName() : getString(R.string.general_message);

        tvContainersSpinner.setText(containerName);
    }

    private void initViews() {
        tvTitle.setText(getString(R.string.well_being));
        containers = new ArrayList<>();
        mAppUtilities = new AppUtilities(this);

        BaseAppUtilities.setCopyrightText(tvCopyright);

        // The four labels go to getWellBeingMoodList; the result arrives in the mood list
        // observer.
        String rating[] = {getResources().getString(R.string.comfortable), getResources().getString(R.string.too_hot), getResources().getString(R.string.too_cold), getResources().getString(R.string.please_note)};


        mAppSharedPreference = EcoHubApplication.mAppSharedPreference;

        // Tablets show the moods in a two-column grid, phones in a vertical list.
        if (isTablet) {
            rvMode.setLayoutManager(new GridLayoutManager(this, 2));
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvMode.setLayoutManager(layoutManager);
        }

        try {
            containerId = getIntent().getStringExtra("containerId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A "-1" id can be shown at once; any other id waits for the container list so its name
        // can be looked up.
        if ("-1".equals(containerId)) {
            selectedContainerId = containerId;
            tvContainersSpinner.setText(getString(R.string.general_message));

        }
        mSiteListViewModel.getSiteData(siteId);
        // With the spinner flag still false, this result loads the site's containers, which in
        // turn runs the preselection.
        mSiteListViewModel.checkIsBacnetUser(siteId);
        mSiteListViewModel.getWellBeingMoodList(rating);
        mAppUtilities.getLastKnownLocation();

    }


}
