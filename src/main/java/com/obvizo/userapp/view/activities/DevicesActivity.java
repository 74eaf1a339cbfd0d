/*
 * Shows the devices of the site whose id is stored in shared preferences as a list, and when a row
 * is tapped makes that device the current one and opens the next screen. onCreate requests the
 * site data first, and only when the site model arrives does observeViewModel ask for the devices,
 * whose result refills mDeviceList and the recycler view. A tap goes through the adapter callback
 * to setDeviceData, which moves the remote-status flag from the previously stored device id to the
 * tapped one. Non-BACnet devices open SiteInfoActivity at once. BACnet devices first fetch a
 * server mapping, and the insertion and offline-data observers then open
 * ControllerObjectsActivity.
 */
package com.obvizo.userapp.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.ContainerItemDecoration;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.base.BaseActivity;
import com.obvizo.userapp.dtomodel.common.Device;
import com.obvizo.userapp.dtomodel.common.SiteModel;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.FirebaseUtilities;
import com.obvizo.userapp.view.adapter.DevicesAdapter;
import com.obvizo.userapp.viewmodel.DevicesViewModel;
import com.obvizo.userapp.viewmodel.PreferenceViewModel;
import com.obvizo.userapp.viewmodel.SiteListViewModel;

import java.util.ArrayList;

public class DevicesActivity extends BaseActivity {

    /**
     * Shared with the adapter and the tap callback, so it is refilled in place on each devices
     * update and indexed by the tapped position.
     */
    private final ArrayList<Device> mDeviceList = new ArrayList<>();
    @BindView(R.id.userListRecyclerView)
    RecyclerView userListRecyclerView;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;

    private AppUtilities mAppUtilities;
    /**
     * Set only when site data arrives; the BACnet path of setDeviceData reads its default logo and
     * default language.
     */
    private SiteModel mSiteModel;
    private final AppSharedPreference mAppSharedPreference = EcoHubApplication.mAppSharedPreference;
    private PreferenceViewModel preferenceViewModel;
    private DevicesViewModel mDevicesViewModel;
    private SiteListViewModel mSiteListViewModel;
    private DevicesAdapter devicesAdapter;
    private int mDevicePosition;
    private FirebaseUtilities firebaseUtilities;
    private String siteId;
    /**
     * Taken from the tapped device in setDeviceData and read later by the offline-data observer to
     * choose between ControllerObjectsActivity and SiteInfoActivity.
     */
    private boolean isBACnetUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devices);
        ButterKnife.bind(this);
        mAppUtilities = new AppUtilities(this);
        firebaseUtilities = new FirebaseUtilities(this);
        mDevicesViewModel = getViewModel(DevicesViewModel.class);
        mSiteListViewModel = getViewModel(SiteListViewModel.class);
        preferenceViewModel = getViewModel(PreferenceViewModel.class);

        // Read once here and reused for both the site request and the devices request.
        siteId = mAppSharedPreference.getSiteId();
        // The adapter must exist before the observers run, because the devices observer attaches
        // it to the recycler view.
        setUpDeviceAdapter();

        tvTitle.setText(R.string.device_list);

        BaseAppUtilities.setCopyrightText(tvCopyright);

        // The request is sent before the observers are registered; LiveData still hands the latest
        // value to an observer once it becomes active.
        mSiteListViewModel.getSiteData(siteId);
        observeViewModel();
    }

    private void observeViewModel() {
        //  get site data
        mSiteListViewModel.getSiteListModelLiveData().observe(this, siteModel -> {
            // Devices are requested only after the site model is stored, so a device list never
            // appears before mSiteModel is set.
            mSiteModel = siteModel;
            mDevicesViewModel.getDevicesBySiteId(siteId);
        });

        // This flag and the loading flag below drive the same progress dialog, so whichever
        // changes last decides whether it is visible.
        mSiteListViewModel.getShowProgressBar().observe(this, show -> {
            if (show) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }
        });

        mSiteListViewModel.getProgressLoading().observe(this, show -> {
            if (show) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }
        });

        mSiteListViewModel.getIsContainerAndObjectsInserted().observe(this, status -> {
            // Once containers and objects are stored, this loads user group languages, saves
            // preferences or marks them unsynced when offline, and then checks for offline
            // objects, which fires the offline-data observer below.
            if (status) {
                mSiteListViewModel.getUserGroupLanguages(mAppSharedPreference.getSiteId(), mAppSharedPreference.getCompanyId());
                if (mAppUtilities.isNetworkAvailable()) {
                    preferenceViewModel.savePreferences(AppUtilities.getBasicPreferencesData(mAppSharedPreference));
                } else {
                    mAppSharedPreference.setIsPreferencesSynced(false);
                }
                mSiteListViewModel.isOfflineObjectAvailable();
            }
        });

        mSiteListViewModel.getIsOfflineDataAvailable().observe(this, status -> {

            // Runs on any reported value. It hides the progress that setDeviceData showed on the
            // BACnet path, then routes by the tapped device's type.
            mSiteListViewModel.setShowProgressBar(false);

            if (isBACnetUser)
                startActivity(new Intent(DevicesActivity.this, ControllerObjectsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            else
                startActivity(new Intent(DevicesActivity.this, SiteInfoActivity.class));
        });

        mDevicesViewModel.getDevicesLiveData().observe(this, devices -> {
            // Clearing and re-adding keeps the same list instance that the adapter and the tap
            // callback hold.
            mDeviceList.clear();
            mDeviceList.addAll(devices);

            // An empty result skips setDeviceList.
            if (mDeviceList.size() > 0) {
                devicesAdapter.setDeviceList(mDeviceList);
            }
            // The layout manager, decoration and adapter are set on each devices update rather
            // than once in onCreate.
            userListRecyclerView.setLayoutManager(new LinearLayoutManager(DevicesActivity.this));
            userListRecyclerView.addItemDecoration(new ContainerItemDecoration(10));
            userListRecyclerView.setAdapter(devicesAdapter);
        });

    }

    private void setUpDeviceAdapter() {
        /**
         * Initialize Device Adapter
         */
        devicesAdapter = new DevicesAdapter(DevicesActivity.this, mDeviceList, devicePosition -> {
            // The position indexes mDeviceList directly, so it must refer to the list contents
            // that were shown when the row was tapped.
            mDevicePosition = devicePosition;
            setDeviceData(mDeviceList.get(devicePosition));
        });
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    private void setDeviceData(Device container) {

        isBACnetUser = container.isBACNet();

        // A non-blank stored id marks the previous device as not remote before the tapped one is
        // marked remote and saved. For example, with "A" stored and "B" tapped, A becomes false, B
        // becomes true, and "B" is stored for the next tap.
        if (!mAppSharedPreference.getDeviceId().trim().isEmpty()) {
            firebaseUtilities.updateRemoteStatus(false, mAppSharedPreference.getDeviceId(), mAppSharedPreference.getUserId());
        }

        firebaseUtilities.updateRemoteStatus(true, container.getDeviceId(), mAppSharedPreference.getUserId());
        mAppSharedPreference.setDeviceId(container.getDeviceId());

        // The non-BACnet route opens SiteInfoActivity directly and fetches no mapping.
        if (!isBACnetUser) {
            startActivity(new Intent(DevicesActivity.this, SiteInfoActivity.class));
        } else {
            mSiteListViewModel.setShowProgressBar(true);
            // A missing site model raises a NullPointerException here, which is printed, and the
            // stored logo is left unchanged.
            try {
                mAppSharedPreference.setDefaultLogo(mSiteModel.getDefaultLogo());
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // The site's default language code and name are copied into preferences only while the
            // API-selected flag is false, and the language is then checked.
            if (!mAppSharedPreference.getDefaultLanguageSelectedFromApi()) {
                mAppSharedPreference.setSelectedLanguageCode(mSiteModel.getDefaultLanguage().getCode());
                mAppSharedPreference.setSelectedLanguageName(mSiteModel.getDefaultLanguage().getName());
                mAppUtilities.checkLanguage(this, selectedLanguageCode);
            }
            // Uses the device id saved just above, so the mapping fetched belongs to the tapped
            // device.
            mSiteListViewModel.getMappingFromServer(String.valueOf(mAppSharedPreference.getDeviceId()));
        }
    }
}
