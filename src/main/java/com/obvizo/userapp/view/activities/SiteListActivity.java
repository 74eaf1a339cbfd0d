/*
 * Shows the signed-in user's sites and sends a tapped site to the right next screen. In onCreate,
 * the sites are requested from the server when online, or read from the local database when
 * offline. LiveData observers then refill the shared mSiteList, drive the progress dialog, store
 * AQI and weather text, and handle visitor logout. A tap goes through continueWithSite, which
 * picks access control, device handling or site info from the app type, site type, packages and
 * token type. setDeviceDetail sets isBACnetUser, which the container-inserted observer reads
 * later. On tablets, quotes rotate in a ViewPager, driven by a task on the shared quotes timer.
 */
package com.obvizo.userapp.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.enums.SiteType;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.ContainerItemDecoration;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.commonModule.utility.SingleClickListener;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.base.BaseActivity;
import com.obvizo.userapp.dialogs.CommonDialog;
import com.obvizo.userapp.dtomodel.common.Device;
import com.obvizo.userapp.dtomodel.common.SiteModel;
import com.obvizo.userapp.dtomodel.rest.LogoutResponse;
import com.obvizo.userapp.dtomodel.rest.QuoteResponse;
import com.obvizo.userapp.interfaces.SiteClickListener;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.FirebaseUtilities;
import com.obvizo.userapp.utilities.QuotesTimerTaskSingleton;
import com.obvizo.userapp.view.adapter.QuotesAdapter;
import com.obvizo.userapp.view.adapter.SiteListAdapter;
import com.obvizo.userapp.viewmodel.LoginViewModel;
import com.obvizo.userapp.viewmodel.PreferenceViewModel;
import com.obvizo.userapp.viewmodel.SiteListViewModel;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimerTask;

/**
 * Activity containing list of sites of user.
 */
public class SiteListActivity extends BaseActivity {
    /**
     * Tag passed to Logger for the routing logs in continueWithSite and continueWithAccessControl.
     */
    private final String TAG = SiteListActivity.class.getSimpleName();

    @BindView(R.id.rv_siteList)
    RecyclerView mSitRecyclerView;
    @BindView(R.id.btn_Reset)
    Button mReset;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.indicator)
    CirclePageIndicator mPageIndicator;

    @BindView(R.id.tv_noData)
    TextView tvNoData;

    @BindView(R.id.tv_noQuote)
    TextView mNoQuote;

    @BindView(R.id.pb_progressSiteList)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;
    /**
     * Bound to iv_refresh, but onCreate gives it the logout icon and handleSingleClicks wires it
     * to logoutDialog.
     */
    @BindView(R.id.iv_refresh)
    ImageView ivLogout;

    @BindView(R.id.iv_user_info)
    ImageView ivUserInfo;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView mHeading;

    /**
     * Created once in setSiteAdapter around mSiteList, and refreshed through setData by the sites
     * observer.
     */
    private SiteListAdapter siteListAdapter;
    private SiteListViewModel siteListViewModel;
    private AppUtilities mAppUtilities;
    private FirebaseUtilities mFirebaseUtilities;
    private PreferenceViewModel preferenceViewModel;
    private LoginViewModel loginViewModel;
    /**
     * isBACnetUser is set in setDeviceDetail and read by the container-inserted observer to choose
     * ControllerObjectsActivity over SiteInfoActivity. isFirstTimeOpen lets the first onResume
     * skip a reload that onCreate has already started.
     */
    private boolean isBACnetUser, isFirstTimeOpen;
    /**
     * One list instance shared with the adapter; the sites observer clears and refills it instead
     * of replacing it.
     */
    private List<SiteModel> mSiteList;
    private final AppSharedPreference mAppSharedPreference = EcoHubApplication.mAppSharedPreference;
    /**
     * Holds the "from" intent extra, which is null when the caller does not send it.
     */
    String activityOpenedFrom = "";
    /**
     * elapsedRealtime of the last accepted site tap; used for the one-second tap debounce in
     * setSiteAdapter.
     */
    private long mLastClickTime = 0;
    /**
     * Index of the next quote page. It is reset to 0 for each quote response and advanced by the
     * timer task on the main thread.
     */
    private int currentPage;
    /**
     * Task this screen scheduled on the shared quotes timer, cancelled when the screen is destroyed.
     */
    private TimerTask mQuotesTimerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound views are not found.
        setContentView(R.layout.activity_site_list);
        ButterKnife.bind(this);
        AppUtilities app = new AppUtilities(SiteListActivity.this);
        app.getLastKnownLocation();
        mAppUtilities = new AppUtilities(this);
        mFirebaseUtilities = new FirebaseUtilities(this);
        siteListViewModel = getViewModel(SiteListViewModel.class);
        preferenceViewModel = getViewModel(PreferenceViewModel.class);
        loginViewModel = getViewModel(LoginViewModel.class);

        activityOpenedFrom = getIntent().getStringExtra("from");

        isFirstTimeOpen = true;
        activityOpenedFrom = getIntent().getStringExtra("from");
        // The back arrow shows only when "from" equals "backButtonVisible", ignoring case; a null,
        // empty or different value hides it.
        if (activityOpenedFrom != null && !activityOpenedFrom.isEmpty()) {
            if (activityOpenedFrom.equalsIgnoreCase("backButtonVisible")) {
                ivBack.setVisibility(View.VISIBLE);
            } else {
                ivBack.setVisibility(View.GONE);
            }
        } else
            ivBack.setVisibility(View.GONE);

        ivLogout.setVisibility(View.VISIBLE);
        ivUserInfo.setVisibility(View.VISIBLE);
        ivLogout.setImageResource(R.drawable.logout_icon);
        mHeading.setText(getString(R.string.site_list));

        BaseAppUtilities.setCopyrightText(tvCopyright);

        // Only tablets with a connection call getData. The quote LiveData is observed only when
        // isTablet, so phones never build the quote pager.
        if (isTablet && mAppUtilities.isNetworkAvailable()) {
            siteListViewModel.getData();
        }
        // Online, the site list is fetched from the server; offline, it is read from the local
        // database.
        if (mAppUtilities.isNetworkAvailable()) {
            siteListViewModel.getSites();
        } else {
            siteListViewModel.getSiteFromDB();
        }

        // The sites observer calls siteListAdapter.setData, and setSiteAdapter creates that
        // adapter only afterwards. This works because LiveData delivers values only once the
        // activity is started.
        observeViewModel();
        mSiteList = new ArrayList<>();
        handleSingleClicks();
        setSiteAdapter();
    }

    /**
     * handle all view listeners
     */
    private void handleSingleClicks() {
        mReset.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                resetDialog();
            }
        });
        ivLogout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                logoutDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes right after onCreate has requested the sites, so it is skipped.
        // Later resumes, such as returning from a site screen, reload the list from the local
        // database.
        if (isFirstTimeOpen) {
            isFirstTimeOpen = false;
        } else
            siteListViewModel.getSiteFromDB();
    }

    @Override
    protected void onDestroy() {
        // Cancels only the task this screen scheduled, so the timer stops paging this destroyed
        // activity's ViewPager.
        if (mQuotesTimerTask != null) {
            mQuotesTimerTask.cancel();
            mQuotesTimerTask = null;
        }
        super.onDestroy();
    }

    /**
     * creates adapter for site data
     */
    private void setSiteAdapter() {
        siteListAdapter = new SiteListAdapter(this, mSiteList, new SiteClickListener() {
            @Override
            public void onNameClick(SiteModel siteModel) {
                // Taps closer than 1000 ms to the last accepted tap are dropped. For example, with
                // the last tap at 5000 ms, a tap at 5800 gives 800 and is ignored, while a tap at
                // 6000 is accepted. Only accepted taps update mLastClickTime.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // An inactive site only shows a toast and returns before anything is written to
                // preferences.
                if (!siteModel.getStatus()) {
                    showToast(siteModel.getName() + " " + getString(R.string.site_inactive));
                    return;
                } else if (siteModel.getApprovedBacnetPackage().getStatus() && !siteModel.getStatus())
                    return;
                // Must run before routing, because setDeviceDetail later reads the site and
                // company ids back from mAppSharedPreference.
                AppUtilities.setSiteDetailsInPreferences(SiteListActivity.this, siteModel, mAppSharedPreference);
                continueWithSite(siteModel);

            }
        });

        // The layout manager and a 10 spacing decoration are added once, in onCreate, so
        // decorations do not stack up.
        mSitRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSitRecyclerView.addItemDecoration(new ContainerItemDecoration(10));
        mSitRecyclerView.setAdapter(siteListAdapter);
    }

    private void continueWithSite(SiteModel siteModel) {
        hideProgressDialog();

        // The trend preference changes only when the site sends a value; a null flag leaves the
        // earlier stored value as it is.
        if (siteModel.getSiteTrendEnabled() != null) {
            Logger.setLog(TAG, "continueWithSite : isTrendSite : ", String.valueOf(EcoHubApplication.mAppSharedPreference.getIsTrendEnable()));
            EcoHubApplication.mAppSharedPreference.setIsTrendEnable(siteModel.getSiteTrendEnabled());
        }

        // With the "visitor" app type, every site goes straight to access control, whatever its
        // type or packages.
        if (mAppSharedPreference.getAppType().equalsIgnoreCase("visitor")) {
            continueWithAccessControl(siteModel);
        } else {
            String siteType = siteModel.getBsmSiteType();
            String userTokenType = siteModel.getUserTokenType();
            Logger.setLog(TAG, "continueWithSite : siteType : ", siteModel.getBsmSiteType());
            Logger.setLog(TAG, "continueWithSite : userTokenType : ", String.valueOf(siteModel.getUserTokenType()));

            // Routing: BOTH or BUBLL with "bubllWithAccessControl" goes to devices for token "0",
            // otherwise to the option dialog. BUBLL with "bacnetPackage" goes to devices for token
            // "0", otherwise to site info. SENTINLL refuses token "0" and opens access control
            // only when the package is present and approved. Any other case opens site info. For
            // example, a BUBLL site with BACnet enabled and approved, no access control and token
            // "0" goes to checkDeviceAndProceed.
            String type = checkBacnetAndAccessPackage(siteModel);
            if (siteType.equalsIgnoreCase(String.valueOf(SiteType.BOTH.getValue()))) {
                if (type.equalsIgnoreCase("bubllWithAccessControl")) {
                    if (isUserTokenType(userTokenType)) {
                        checkDeviceAndProceed(siteModel);
                    } else
                        showMultipleOption(siteModel);
                } else
                    navigateToSiteInfoActivity();

            } else if (siteType.equalsIgnoreCase(String.valueOf(SiteType.BUBLL.getValue()))) {
                if (type.equalsIgnoreCase("bacnetPackage")) {
                    if (isUserTokenType(userTokenType)) {
                        checkDeviceAndProceed(siteModel);
                    } else
                        navigateToSiteInfoActivity();
                } else if (type.equalsIgnoreCase("bubllWithAccessControl")) {
                    if (isUserTokenType(userTokenType)) {
                        checkDeviceAndProceed(siteModel);
                    } else
                        showMultipleOption(siteModel);
                } else
                    navigateToSiteInfoActivity();
            } else if (siteType.equalsIgnoreCase(String.valueOf(SiteType.SENTINLL.getValue()))) {
                if (isUserTokenType(userTokenType))
                    showMessageDialog(getString(R.string.you_are_not_authorized));
                else if (siteModel.getPackages().getAccessControl() && siteModel.getApprovedAccessControl()) {
                    continueWithAccessControl(siteModel);
                } else
                    showMessageDialog(getString(R.string.time_left_to_access_site) + " " + siteModel.getName() + " " + getString(R.string.site));

            } else
                navigateToSiteInfoActivity();
        }

    }

    /**
     * The list is not finished, so pressing back on SiteInfoActivity returns here.
     */
    private void navigateToSiteInfoActivity() {
        Intent intent = new Intent(SiteListActivity.this, SiteInfoActivity.class);
        startActivity(intent);

    }

    /**
     * check bacnet and access control package
     */
    private String checkBacnetAndAccessPackage(SiteModel siteModel) {
        // Returns "bubllWithAccessControl" when BACnet is enabled and approved and access control
        // is both in the packages and approved. Returns "bacnetPackage" when BACnet is enabled and
        // approved and access control is neither in the packages nor approved. Any other mix, or a
        // null BACnet flag, gives "".
        if (siteModel.getSiteBACnetEnabled() != null) {
            if (siteModel.getSiteBACnetEnabled() && siteModel.getApprovedBacnetPackage().getStatus() && siteModel.getPackages().getAccessControl() && siteModel.getApprovedAccessControl()) {
                return "bubllWithAccessControl";
            } else if (siteModel.getSiteBACnetEnabled() && siteModel.getApprovedBacnetPackage().getStatus() && !siteModel.getPackages().getAccessControl() && !siteModel.getApprovedAccessControl()) {
                return "bacnetPackage";
            }
        }
        return "";
    }

    private boolean isUserTokenType(String userTokenType) {
        // True only for the token string "0"; continueWithSite sends such users to device handling
        // or refuses them on SENTINLL sites.
        return userTokenType.equalsIgnoreCase("0");
    }

    /**
     * continue with access control
     *
     * @param siteModel
     */
    private void continueWithAccessControl(SiteModel siteModel) {
        // Without a stored access-control URL, no thread is started and only a message dialog is
        // shown.
        if (AppUtilities.isAccessControlUrlExist()) {
            // The slot and door checks run on a new worker thread. The results come back through
            // runOnUiThread, because starting activities and showing toasts must happen on the
            // main thread.
            new Thread(() -> {

                //Site Slot check here
                boolean isValidSlot = siteListViewModel.checkSiteSlots(siteModel.getId(), false,
                        Integer.parseInt(mAppSharedPreference.getUserTokenType()));
                int doorCount = siteListViewModel.getDoorCount(siteModel.getId());
                Logger.setLog(TAG, "continueWithAccessControl : isValidSlot : ", String.valueOf(isValidSlot));
                runOnUiThread(() -> {

                    // Door access opens only when at least one door of this site is stored and
                    // the slot is valid. Otherwise the "time left" toast is shown.
                    if (doorCount > 0) {
                        if (isValidSlot) {
                            Intent intent = new Intent(SiteListActivity.this, AccessDoorActivity.class);
                            startActivity(intent);
                        } else {
                            hideProgressDialog();
                            showToast(getString(R.string.time_left_to_access_site) + " " + siteModel.getName() + " " + getString(R.string.site));
                        }
                    } else {
                        hideProgressDialog();
                        showToast(getString(R.string.time_left_to_access_site) + " " + siteModel.getName() + " " + getString(R.string.site));
                    }

                });

            }).start();

        } else {
            showMessageDialog(getString(R.string.url_not_found));
        }
    }

    /**
     * handle live data observables
     */
    private void observeViewModel() {
        // Three LiveData sources (showProgressBar, loading and progressLoading) drive the same
        // progress dialog, so the last value to arrive decides whether it shows.
        siteListViewModel.getShowProgressBar().observe(this, aBoolean -> {
            if (aBoolean) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }
        });

        // The progress is hidden whatever the value. Only true opens a screen, and the screen
        // depends on isBACnetUser as set in setDeviceDetail.
        siteListViewModel.getIsContainerAndObjectsInserted().observe(this, aBoolean -> {
            siteListViewModel.setShowProgressBar(false);
            if (aBoolean) {
                if (isBACnetUser)
                    startActivity(new Intent(SiteListActivity.this, ControllerObjectsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                else
                    startActivity(new Intent(this, SiteInfoActivity.class));
            }
        });

        siteListViewModel.getLoading().observe(this, aBoolean -> {
            if (aBoolean)
                showProgressDialog();
            else hideProgressDialog();
        });

        siteListViewModel.getProgressLoading().observe(this, aBoolean -> {
            if (aBoolean)
                showProgressDialog();
            else hideProgressDialog();
        });

        siteListViewModel.getAQILiveData().observe(this, aqiResponse -> {
            // Stored as ready-to-show text; for example, aqius 42 and tp 27 become "AQI Level :
            // 42" and "27°C".
            mAppSharedPreference.setAQILevel("AQI Level : " + aqiResponse.getData().getCurrent().getPollution().getAqius());
            mAppSharedPreference.setAQITemperature(aqiResponse.getData().getCurrent().getWeather().getTp() + "\u00B0C");
        });

        // Only the first weather entry's main text is stored; the + "" turns the value into a
        // String.
        siteListViewModel.getWeatherLiveData().observe(this, weatherDTO -> mAppSharedPreference.setAQIWeather(weatherDTO.getWeather().get(0).getMain() + ""));

        // The user's logout result is handled by BaseActivity, which observes the same view model.
        loginViewModel.getLogoutVisitorLiveData().observe(this, logoutResponse -> {
            hideProgressDialog();
            processLogoutResponse(logoutResponse);
        });

        // Clears and refills the shared list, then sorts it by name, ignoring case, with
        // SiteNameComparator. The no-data text shows only for an empty result. setData then hands
        // the sorted list to the adapter.
        siteListViewModel.getSitesLiveData().observe(this, siteModels -> {
            hideProgressDialog();
            mSiteList.clear();

            mSiteList.addAll(siteModels);
            Collections.sort(mSiteList, new SiteNameComparator(this));
            if (siteModels.size() <= 0) {
                tvNoData.setVisibility(View.VISIBLE);
            } else
                tvNoData.setVisibility(View.GONE);

            siteListAdapter.setData(mSiteList);
        });
        if (isTablet) {
            // Registered only on tablets, which match the tablet-only getData call in onCreate.
            siteListViewModel.getQuoteLiveData().observe(this, quoteResponse -> setUpQuoteAdapter(quoteResponse));
        }
    }


    /**
     * check logout response status and process accordingly
     *
     * @param logoutResponse
     */
    private void processLogoutResponse(LogoutResponse logoutResponse) {
        // On "SUCCESS" (ignoring case), the local database and all stored preferences are cleared.
        // Login selection then opens, and finishAffinity closes this task's activities so back
        // cannot return to the list. An exception during clearing is only printed, and the user
        // stays here.
        if (logoutResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
            try {
                siteListViewModel.clearDB();
                mAppSharedPreference.clearAllLocalData();

                showToast(logoutResponse.getResponseHeader().getMessage());
                startActivity(new Intent(this, LoginSelectionActivity.class));
                finishAffinity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showMessageDialog(logoutResponse.getResponseHeader().getError().getMessage());
        }
    }

    /**
     * Notifies User With the help of Message Dialog.
     *
     * @param message to be displayed to user.
     */
    private void showMessageDialog(String message) {
        // Both callbacks are empty, so the dialog only tells the user something and triggers no
        // action.
        BubllDialog mDialog = new BubllDialog(this, true);
        mDialog.singleButtonDialog(getString(R.string.app_name), message, getString(R.string.ok), new BubllDialog.BubllDialogListener() {
            @Override
            public void onPositiveButtonClick() {
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });
    }

    private void setUpQuoteAdapter(QuoteResponse quoteResponse) {
        QuotesAdapter quotesAdapter;
        try {
            // Reset so that each new quote set starts paging from its first page.
            currentPage = 0;
            if (quoteResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                if (quoteResponse.getData() != null && quoteResponse.getData().size() > 0) {
                    quotesAdapter = new QuotesAdapter(SiteListActivity.this, quoteResponse.getData());
                    viewPager.setAdapter(quotesAdapter);
                    mPageIndicator.setViewPager(viewPager);
                    // The period defaults to 2000 ms. It is taken from the first quote's
                    // frequency, in seconds times 1000, when that value is neither null nor 0. For
                    // example, a frequency of 5 gives 5000 ms.
                    int frequency = 2000;
                    try {
                        if (quoteResponse.getData().get(0).getFrequency() != null && quoteResponse.getData().get(0).getFrequency() != 0) {
                            frequency = quoteResponse.getData().get(0).getFrequency() * 1000;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The singleton's cancelTask runs before the new task is scheduled on it. The
                    // new task is also kept in mQuotesTimerTask so onDestroy can cancel it.
                    QuotesTimerTaskSingleton.getInstance().cancelTask();
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // The timer thread hands each tick to the main thread. When
                            // currentPage reaches the page count, it wraps to 0 before the
                            // post-increment. With 3 quotes, the pages shown are 0, 1, 2, then 0
                            // again.
                            runOnUiThread(() -> {
                                if (quotesAdapter.getCount() == currentPage) {
                                    currentPage = 0;
                                }
                                viewPager.setCurrentItem(currentPage++, true);
                            });
                        }
                    };
                    mQuotesTimerTask = timerTask;
                    // An initial delay of 0 shows page 0 at once, then one page every frequency
                    // milliseconds.
                    QuotesTimerTaskSingleton.getInstance().schedule(timerTask, 0, frequency);
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    // Empty or missing data and a non-success status both hide the spinner and
                    // show the no-quote text.
                    mProgressBar.setVisibility(View.GONE);
                    mNoQuote.setVisibility(View.VISIBLE);
                    mNoQuote.setText(getResources().getString(R.string.no_quote_found));
                }
            } else {
                mProgressBar.setVisibility(View.GONE);
                mNoQuote.setVisibility(View.VISIBLE);
                mNoQuote.setText(getResources().getString(R.string.no_quote_found));
            }
        } catch (Exception e) {
            // Any exception, such as a missing response header, ends in the no-quote state and
            // also hides the pager.
            e.printStackTrace();
            mProgressBar.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            mNoQuote.setVisibility(View.VISIBLE);
            mNoQuote.setText(getResources().getString(R.string.no_quote_found));
        }
    }


    @OnClick({R.id.iv_back, R.id.iv_user_info})
    @Optional
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_user_info:
                intent = new Intent(SiteListActivity.this, ProfileActivity.class);
                intent.putExtra("from", "fromSiteList");
                startActivity(intent);
                break;
        }
    }


    /**
     * Confirm Dialog for logout
     */
    public void logoutDialog() {
        BubllDialog mDialog = new BubllDialog(SiteListActivity.this, true);
        mDialog.twoButtonDialog(getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_logout), getString(R.string.yes), getString(R.string.no), new BubllDialog.BubllDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                // The logout call is made only when online; offline, the no-internet dialog is
                // shown and the user stays signed in.
                if (mAppUtilities.isNetworkAvailable()) {
                    // Visitors log out through a separate call keyed by user id, whose response goes
                    // to processLogoutResponse; the user's goes to BaseActivity's.
                    if (mAppSharedPreference.getAppType().equalsIgnoreCase("visitor")) {
                        loginViewModel.logoutVisitor(EcoHubApplication.mAppSharedPreference.getUserId());
                    } else {
                        loginViewModel.logout();
                    }
                } else {
                    hideProgressDialog();
                    CommonDialog.showNoInternetDialog(SiteListActivity.this);
                }
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });
    }


    /**
     * creates dialog for reset of data
     */
    public void resetDialog() {
        BubllDialog mDialog = new BubllDialog(SiteListActivity.this, true);
        mDialog.twoButtonDialog(getString(R.string.app_name), getString(R.string.resetting_message), getString(R.string.yes), getString(R.string.no), new BubllDialog.BubllDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                // The progress dialog shows first. When online, it stays up until the sites
                // observer hides it after the refetch; offline, it is hidden again at once.
                showProgressDialog();
                if (mAppUtilities.isNetworkAvailable()) {
                    siteListViewModel.getSites();
                } else {
                    hideProgressDialog();
                    CommonDialog.showNoInternetDialog(SiteListActivity.this);
                }
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });

    }

    @Override
    public void onBackPressed() {
        // finishAffinity also closes the activities below this one in the task, so system back
        // leaves the app instead of returning to an earlier screen.
        super.onBackPressed();
        finishAffinity();
    }

    /**
     * shows dialog for providing site access type option
     *
     * @param siteModel
     */
    private void showMultipleOption(SiteModel siteModel) {
        BubllDialog mDialog = new BubllDialog(SiteListActivity.this, false);
        mDialog.twoButtonDialog(true, getString(R.string.site_mode_alert), getResources().getString(R.string.select_any_option),
                getResources().getString(R.string.access_door), getResources().getString(R.string.view_site), new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // The "access door" button leads to the access-control check, and the
                        // "view site" button leads to device handling.
                        continueWithAccessControl(siteModel);
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        checkDeviceAndProceed(siteModel);
                    }

                });
    }

    /**
     * if site has multiple devices, open device selection activity otherwise navigate to site main activity
     *
     * @param siteModel
     */
    private void checkDeviceAndProceed(SiteModel siteModel) {
        // With no devices, a message is shown; with exactly one, setDeviceDetail uses it directly;
        // with more, DevicesActivity lets the user choose.
        if (siteModel.getDevices().size() == 0) {
            showMessageDialog(getResources().getString(R.string.no_device_found));
        } else if (siteModel.getDevices().size() == 1) {
            setDeviceDetail(siteModel);
        } else {
            Intent intent = new Intent(SiteListActivity.this, DevicesActivity.class);
            startActivity(intent);
        }
    }

    /**
     * set user preferences, bacnet device related data from server and insert in local database from selected site
     *
     * @param siteModel
     */
    private void setDeviceDetail(SiteModel siteModel) {
        // Only the first device is used, which the caller guarantees is the only one. The old
        // device id is marked offline before setDeviceId overwrites it, so that order must stay.
        Device device = siteModel.getDevices().get(0);
        if (!mAppSharedPreference.getDeviceId().trim().isEmpty()) {
            mFirebaseUtilities.updateRemoteStatus(false, mAppSharedPreference.getDeviceId(), mAppSharedPreference.getUserId());
        }
        mFirebaseUtilities.updateRemoteStatus(true, device.getDeviceId(), mAppSharedPreference.getUserId());
        mAppSharedPreference.setDeviceId(device.getDeviceId());

        // Runs for every selected device, whether or not its site has BACnet.
        savePreferenceDataOnServer();

        // Without an approved BACnet package, site info opens at once. With one, the default logo
        // is stored, and a NullPointerException from it is only printed. When online, languages
        // and mappings are requested.
        if (!siteModel.getApprovedBacnetPackage().getStatus()) {
            Intent intent = new Intent(SiteListActivity.this, SiteInfoActivity.class);
            startActivity(intent);
        } else {
            try {
                mAppSharedPreference.setDefaultLogo(siteModel.getDefaultLogo());
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            if (mAppUtilities.isNetworkAvailable()) {
                siteListViewModel.getUserGroupLanguages(mAppSharedPreference.getSiteId(), mAppSharedPreference.getCompanyId());
                siteListViewModel.getMappingFromServer(String.valueOf(mAppSharedPreference.getDeviceId()));
                // Always true in this branch. It is set after the requests, but the
                // container-inserted observer runs later on the main thread, so it reads the new
                // value. Offline, the flag is left unchanged.
                isBACnetUser = siteModel.getApprovedBacnetPackage().getStatus();

            } else
                CommonDialog.showAlertDialogue(SiteListActivity.this, getResources().getString(R.string.no_internet_available));
        }
    }

    /**
     * Save user preferences on server, or mark them as not synced when offline
     */
    private void savePreferenceDataOnServer() {
        // Offline, the preferences are only marked as not synced, so they can be sent later.
        if (mAppUtilities.isNetworkAvailable()) {
            preferenceViewModel.savePreferences(AppUtilities.getBasicPreferencesData(mAppSharedPreference));
        } else {
            mAppSharedPreference.setIsPreferencesSynced(false);
        }
    }
}
