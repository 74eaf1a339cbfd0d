/*
 * Runs a base screen that lists a site's objects grouped in containers, with a slide-aside drawer
 * on phones, a drawer locked closed on tablets, a blurred side menu, notification badges, weather
 * and AQI readouts and an IP camera list. A CommonViewModel supplies the data, and
 * observeViewModel copies its LiveData into views and preferences. getDataFirstTime searches the
 * container tree on a background thread for a container that holds objects, then getObject and
 * getDataForPath build the breadcrumb that setPathText shows. Shared fields such as navSelectedId,
 * isObjectFind, pathList, childSizeMap and the position counters carry state between the search,
 * the adapters and the drawer listener, and getNavigationBuildingData resets them together. Many
 * public methods have empty bodies here, so calls to them, such as changeFragment from
 * onObjectClick, do nothing unless a subclass overrides them.
 */
package com.obvizo.appcommon.commonModule.activities;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.adapter.IpCameraListAdapter;
import com.obvizo.appcommon.commonModule.adapter.MainObjectAdapter;
import com.obvizo.appcommon.commonModule.adapter.NavAdapter;
import com.obvizo.appcommon.commonModule.adapter.SideMenuAdapter;
import com.obvizo.appcommon.commonModule.databaseDto.Container;
import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.databaseDto.RtspUrlDto;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.dialogs.CommonBaseDialog;
import com.obvizo.appcommon.commonModule.enums.SiteType;
import com.obvizo.appcommon.commonModule.fragments.NavBaseFragment;
import com.obvizo.appcommon.commonModule.interfaces.CameraInterface;
import com.obvizo.appcommon.commonModule.interfaces.SideMenuClick;
import com.obvizo.appcommon.commonModule.model.ContainerObjectModel;
import com.obvizo.appcommon.commonModule.model.SideMenuModel;
import com.obvizo.appcommon.commonModule.utility.BaseAppSharedPreference;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.BubblesAnimationController;
import com.obvizo.appcommon.commonModule.utility.SingleClickListener;
import com.obvizo.appcommon.commonModule.viewModel.CommonViewModel;
import com.obvizo.appcommon.coreModule.CommonApplication;
import com.obvizo.appcommon.coreModule.CommonBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import jp.wasabeef.blurry.Blurry;

/**
 * Handles side menu taps through SideMenuClick.onMenuClick. The ButterKnife bindings below use
 * numeric view ids, and the click handlers compare against R.id constants, so the two must refer
 * to the same views.
 */
public class ControllerObjectsBaseActivity extends CommonBaseActivity implements SideMenuClick {
    @BindView(3128)
    RelativeLayout headerLayout;
    @Nullable
    @BindView(3132)
    ImageView homeBackImageView;
    @Nullable
    @BindView(3114)
    FrameLayout fragmentContainer;
    public ArrayList<ObjectDto> allObjectsList;
    public ArrayList<ObjectDto> tempAllObjectList;
    public Dialog noDataFoundDialog, noContainerFoundDialog;
    public ArrayList<Container> allContainersList = new ArrayList<>();
    public List<ContainerObjectModel> containerObjectModels = new ArrayList<>();
    public BaseAppSharedPreference mAppSharedPreference;
    /**
     * prevContainerPosition and prevObjectPosition use -1 to mean no previous selection.
     * getNavigationBuildingData resets them to that value, and the drawer close listener reads it
     * to decide whether to pop the NavBaseFragment back stack entry.
     */
    public int containerPosition = 0, objectPosition = 0, prevContainerPosition = -1,
            prevObjectPosition = -1;
    /**
     * "0" is the reset value, meaning no item is selected in the nav adapter. getDataFirstTime,
     * onObjectClick and updateFragmentData overwrite it with a real container or object id.
     */
    public String navSelectedId = "0";
    public boolean getObjectsFirstTime = true;
    public String selectedObjectId = "0";
    public MainObjectAdapter mainObjectAdapter;
    /**
     * Holds the breadcrumb names from root to leaf. getDataForPath fills it on the UI thread, and
     * setPathText(true) copies it into setPathList.
     */
    public List<String> containerObjectPathList = new ArrayList<>();
    public NavAdapter navAdapter = null;
    /**
     * isObjectFind is written by the background search in getDataFirstTime, getChildData and
     * getObject, and it stops the search once any container with objects has been reached.
     */
    public boolean isObjectPathAdded = false, isObjectFind = false, isBackPressed = false;
    /**
     * backButtonText and lastParentId come from the container where the search found objects.
     * viewNavText is the middle part of the path text.
     */
    public String backButtonText = "", lastParentId = "", viewNavText = "";
    public int userType;// login user type
    @BindView(3211)
    LinearLayout llNotify;
    SideMenuAdapter sideMenuAdapter;
    @BindView(3511)
    public TextView tvQuoteNotificationCount;
    @BindView(3513)
    public TextView tvTestNotificationCount;
    @BindView(3317)
    RelativeLayout quoteNotificationLayout;
    private final String TAG = ControllerObjectsBaseActivity.class.getSimpleName();
    int count = 0;
    @BindView(3177)
    ImageView mMenu;
    @BindView(3043)
    LinearLayout container;
    @BindView(3338)
    RecyclerView mObjectsRecyclerView;
    @BindView(3342)
    RecyclerView rvMenu;

    private BaseAppUtilities mBaseAppUtilities;
    @Nullable
    @BindView(3203)
    RelativeLayout llBubble;
    @BindView(3181)
    ImageView ivQuote;

    private CommonViewModel controllerObjectsViewModel;
    @Nullable
    @BindView(3276)
    NavigationView navView;
    @BindView(3044)
    FrameLayout containerNav;

    @Nullable
    @BindView(3072)
    DrawerLayout mDrawerLayout = null;
    @BindView(3506)
    TextView tvNotificationCount;
    @BindView(3483)
    TextView mPath;
    @BindView(3472)
    TextView mAQILevel;
    @BindView(3473)
    TextView mAQIStatus;
    @BindView(3485)
    TextView mTemprature;
    @BindView(3166)
    ImageView mWeatherStatus;
    @BindView(3179)
    ImageView ivNotification;
    @BindView(3161)
    ImageView ivLogout;
    @BindView(3184)
    ImageView ivTestCase;
    @BindView(3185)
    ImageView ivTitle;
    @BindView(3165)
    ImageView ivTransparent;
    @BindView(3173)
    ImageView ivExit;
    ArrayList<SideMenuModel> menuList = new ArrayList<>();
    @BindView(3287)
    RelativeLayout notificationLayout;
    @BindView(3437)
    RelativeLayout testNotificationLayout;
    @BindView(3237)
    ConstraintLayout clMenuLayout;
    private TextView tvNoCamera;
    @BindView(2981)
    AppCompatButton btnNavigateBuilding;
    @BindView(3474)
    TextView tvAlarmSystem;
    @BindView(3487)
    TextView tvWellbeing;
    @BindView(3333)
    ConstraintLayout rlWellbeing;
    /**
     * Refilled in place by the camera LiveData observer. The camera adapter and the delete
     * callback both read this same list object.
     */
    private final ArrayList<RtspUrlDto> rtspUrlDtos = new ArrayList<>();
    private IpCameraListAdapter cameraListAdapter;
    /**
     * setPathList holds the breadcrumb names that mPath actually shows. onObjectClick swaps its
     * last entry for the clicked object's name.
     */
    private final List<String> setPathList = new ArrayList<>();
    /**
     * Collects container names from the found container upward, child first. getDataForPath
     * reverses this order into containerObjectPathList.
     */
    private final List<String> pathList = new ArrayList<>();
    /**
     * Maps a container id to the ids of its child containers. getDataFirstTime seeds it with root
     * containers that have children, and getChildData adds deeper levels as it descends.
     */
    private final HashMap<String, List<String>> childSizeMap = new HashMap<>();

    @OnClick({2981, 3487, 3287, 3184, 3290, 3178, 3161, 3160})
    @Optional
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.b_navigate_building) {
            openNavigationDrawer();
        } else if (id == R.id.tvWellbeing) {
            onWellbeingClick();
        } else if (id == R.id.notification_layout) {
            // Hides the alarm-system label before the notification hook runs, so the label stays
            // hidden after the notification area has been opened.
            tvAlarmSystem.setVisibility(View.GONE);
            onNotificationClick();
        } else if (id == R.id.notifyicon) {
            // no action for the notify icon
        } else if (id == R.id.iv_test_case) {
            onTestProcedureClick();
        } else if (id == R.id.iv_notif_back_btn) {
            onBackClick();
        } else if (id == R.id.ivLogout) {
            logoutDialog();
        } else if (id == R.id.ivExit) {
            openCloseSideMenu(View.INVISIBLE);
        }
    }

    /**
     * The steps run in a fixed order. The layout must be inflated before ButterKnife.bind, and the
     * bound views must exist before observers, dialogs and badge setup touch them. The view model
     * must exist before observeViewModel and getData are called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_controller_objects_base);
        // Keeps the display awake for as long as this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);
        mAppSharedPreference = CommonApplication.baseAppSharedPreference;
        // to make initially all lists empty.
        allObjectsList = new ArrayList<>();
        // Both object lists start empty so that later clear and size calls never meet null.
        tempAllObjectList = new ArrayList<>();
        // initialize viewmodel

        controllerObjectsViewModel = getViewModel(CommonViewModel.class);
        mBaseAppUtilities = new BaseAppUtilities(this);
        mMenu.setVisibility(View.VISIBLE);
        ivTitle.setVisibility(View.VISIBLE);
        // observe live data
        observeViewModel();

        // to prepare a popup if no object will found in current project
        noDataFoundDialog(getString(R.string.no_objects_found));

        // to prepare a popup no container data
        noContainerFoundDialog();

        // to do initial work for notification count
        notificationCountSetting(null);

        controllerObjectsViewModel.getData();
        userType = CommonApplication.baseAppSharedPreference.getUserType();
        // The site id in preferences must be non-null at this point, because Log.e rejects a null
        // message.
        Log.e("siteId", mAppSharedPreference.getSiteId());
        if (!isTablet)
            setNavigationDrawer();
        else
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // On tablets the drawer is locked closed and no ActionBarDrawerToggle or
        // InitializeFragment call is made. The close listener is still attached on both device
        // types.
        drawerCloseListener();
        handleSingleClicks();
        setMainObjectAdapter();
        // init is the last step, so an override of it can rely on adapters, observers and dialogs
        // already being set up.
        init();

    }

    private void handleSingleClicks() {
        // Taps on the quote icon reach onQuotesClick only through
        // SingleClickListener.onSingleClick, not through a plain click listener.
        ivQuote.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onQuotesClick();
            }
        });
    }

    /**
     * The adapter starts empty with the current selectedObjectId. Rows are later pushed through
     * updateMainObjectAdapterOnly, and row clicks go to onObjectClick. Only phones get a
     * LinearLayoutManager set here.
     */
    private void setMainObjectAdapter() {
        // to set adapter
        try {
            if (!isTablet) {
                mObjectsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mObjectsRecyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
            }
            mainObjectAdapter = new MainObjectAdapter(new ArrayList<ObjectDto>(), selectedObjectId,
                    objectDto -> onObjectClick(objectDto));
            mObjectsRecyclerView.setAdapter(mainObjectAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs mDrawerLayout to be bound; the field is marked nullable.
     */
    public void openDrawer() {
        mDrawerLayout.openDrawer(Gravity.LEFT);
    }


    /**
     * When the clicked object's id is also an item in the nav adapter, the nav selection is moved
     * to it. When setPathList already has entries, its last name is replaced, so ["Building",
     * "Floor 1", "Lamp"] becomes ["Building", "Floor 1", "Desk"] after a click on Desk. When
     * setPathList is empty, nothing is added. setPathText(false) then redraws the path without
     * reloading it from containerObjectPathList.
     */
    private void onObjectClick(ObjectDto objectDto) {
        if (navAdapter != null && navAdapter.getIdsList().contains(objectDto.getId())) {
            navSelectedId = objectDto.getId();
            navAdapter.setSelectedItemId(objectDto.getId());
            navAdapter.notifyDataSetChanged();
        }
        // to show path
        if (setPathList.size() > 0) {
            setPathList.remove(setPathList.size() - 1);
            setPathList.add(objectDto.getObjectName());
        }
        setPathText(false);
        changeFragment(objectDto);
    }

    private void setNavigationDrawer() {
        // ActionBarDrawerToggle ties together the the proper interactions
        // between the sliding drawer and the action bar app icon
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, /* DrawerLayout object */
                R.string.navigation_drawer_open, /* "open drawer" description for accessibility */
                R.string.navigation_drawer_close  /* "close drawer" description for accessibility */) {
            // Shifts the main content by the revealed drawer width while the drawer moves. A 300
            // px drawer at slideOffset 0.5 moves the content 150 px, and at 1.0 the content moves
            // the full 300 px.
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                View content = findViewById(R.id.container);
                float moveFactor = (drawerView.getWidth() * slideOffset);
                content.setTranslationX(moveFactor);
            }
        };

        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // to initialize fragments
        InitializeFragment();
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates arrive only while the
     * activity is started.
     */
    private void observeViewModel() {
        controllerObjectsViewModel.getProgressLoading().observe(this, aBoolean -> {
            if (aBoolean)
                showProgressDialog();
            else
                hideProgressDialog();
        });
        // Reads cameraListAdapter and tvNoCamera, which are first assigned in openListCamera.
        // Camera list results are therefore handled after that dialog has been built. The "no
        // camera" text shows when the adapter reports zero items.
        controllerObjectsViewModel.getRtspUrlListLiveData().observe(this, list -> {
            rtspUrlDtos.clear();
            rtspUrlDtos.addAll(list);
            cameraListAdapter.notifyDataSetChanged();
            if (cameraListAdapter.getItemCount() <= 0)
                tvNoCamera.setVisibility(View.VISIBLE);
            else
                tvNoCamera.setVisibility(View.GONE);
        });
        // Stores display strings in preferences and then passes the four views to aqiWork. An
        // aqius of 42 is stored as "AQI Level : 42", and a tp of 18 is stored as "18°C".
        controllerObjectsViewModel.getAQILiveData().observe(this, aqiResponse -> {
            mAppSharedPreference
                    .setAQILevel("AQI Level : " + aqiResponse.getData().getCurrent().getPollution().getAqius());
            mAppSharedPreference
                    .setAQITemperature(aqiResponse.getData().getCurrent().getWeather().getTp() + "\u00b0C");
            mBaseAppUtilities.aqiWork(mAQILevel, mTemprature, mAQIStatus, mWeatherStatus);
        });
        controllerObjectsViewModel.getWeatherLiveData().observe(this, weatherDTO -> {
            // Only the first weather entry's main value is stored, so the list must hold at least
            // one element.
            mAppSharedPreference.setAQIWeather("" + weatherDTO.getWeather().get(0).getMain());
            mBaseAppUtilities.aqiWork(mAQILevel, mTemprature, mAQIStatus, mWeatherStatus);
        });
    }

    /**
     * initAutoRefresh runs on the calling thread before the search starts. The search itself,
     * including database reads through the view model, runs on a new plain Thread. The dialog is
     * shown through runOnUiThread, because dialogs must be shown on the UI thread.
     */
    public void getDataFirstTime() {
        initAutoRefresh();
        new Thread(() -> {
            // Clears the search state so that a repeated call does not reuse child maps, path
            // names or a found flag from an earlier run.
            childSizeMap.clear();
            isObjectFind = false;
            pathList.clear();
            // at first time check root container has object or not.
            // if no objects we check the child container whether it has objects or not.
            //and call object of only that container
            for (ContainerObjectModel containerObjectModel : containerObjectModels) {
                // Only models of type "container", matched without regard to case, are checked.
                // The first root container with at least one object ends the whole search through
                // the return below, so the "not found" dialog is never reached in that case.
                if (containerObjectModel.getType().equalsIgnoreCase("container")) {

                    // to check object in root container
                    if (containerObjectModel.getChildObjectCount() > 0) {
                        navSelectedId = containerObjectModel.getContainer().getId();
                        // containerType "1" selects the container-view label, and any other value
                        // selects the group-view label. This text becomes the second part of the
                        // path built in setPathText.
                        viewNavText = getString(containerObjectModel.getContainer()
                                .getContainerType().equals("1") ? R.string.container_view : R.string.group_view);
                        // set selected id to navadapter
                        if (navAdapter != null)
                            navAdapter.setSelectedItemId(navSelectedId);

                        // to fetch objects inside a container
                        getObject(containerObjectModel.getContainer());
                        return;
                    } else if (containerObjectModel.getChildContainerCount() > 0) {
                        // fetch all child ids
                        List<String> childContainerIds = controllerObjectsViewModel
                                .getChildContainersIds(siteId, containerObjectModel.getId());
                        // add to map.
                        childSizeMap.put(containerObjectModel.getId(), childContainerIds);
                    }
                }
            }
            // goto child
            try {
                // Iterates over a copy of the key set, because getChildData puts new keys into
                // childSizeMap during the loop. Iterating the live key set would throw
                // ConcurrentModificationException.
                for (String containerId : new ArrayList<>(childSizeMap.keySet())) {
                    if (isObjectFind) {
                        break;
                    } else {
                        getChildData(containerId);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // object not found we need to show popup.
            if (!isObjectFind) {
                // Shown only when neither the root containers nor any child container reached by
                // getChildData produced objects.
                runOnUiThread(() -> noDataFoundDialog.show());
            }
        }).start();
    }

    /**
     * Searches depth first. For each child id of the given container, a container with objects
     * goes to getObject, which sets isObjectFind and stops every enclosing loop. A container
     * without objects but with children has its child ids recorded and is searched recursively. A
     * missing container is only logged. An id with no entry or an empty list in childSizeMap
     * returns at once.
     */
    public void getChildData(String id) {
        // to check objects in child containers
        if (childSizeMap.get(id) != null && childSizeMap.get(id).size() > 0) {
            for (String cntId : childSizeMap.get(id)) {
                if (isObjectFind)
                    break;
                // The break above is checked before each child, so once getObject succeeds at any
                // depth, no further children of this level are visited.
                Container container = controllerObjectsViewModel.getChildContainerById(siteId, cntId);
                // container data not null
                if (container != null) {
                    // count child containers
                    int childCount = controllerObjectsViewModel
                            .getChildContainerCount(siteId, container.getId());
                    // check object present or not
                    int objectCount = controllerObjectsViewModel.getObjectsCount(container.getId());
                    // Objects take priority over children. A container with both is treated as
                    // found and is not descended into.
                    if (objectCount > 0) { // call getObject
                        getObject(container);
                    } else if (childCount > 0) // has child.
                    {
                        List<String> childContainerIds = controllerObjectsViewModel
                                .getChildContainersIds(siteId, container.getId());
                        if (!childContainerIds.isEmpty()) {
                            int count = childContainerIds.size();
                            childSizeMap.put(container.getId(), childContainerIds);
                            getChildData(container.getId());
                        }
                    }
                } else
                    Log.e(TAG, "getChildData: container null");
            }
        }
    }

    // get object from only that container where object is present.
    public void getObject(Container container) {
        // A null or empty result clears isObjectFind, so the caller keeps searching. A non-empty
        // result records this container as the breadcrumb leaf, walks its parents, and asks the
        // view model to load all containers for this container id.
        List<ObjectDto> objectsList = controllerObjectsViewModel.getObjectsByContainerId(container.getId());

        if (objectsList != null) {
            if (objectsList.size() > 0) {
                // object is found.
                isObjectFind = true;
                // pathList must hold this container's name before getDataForPath appends the
                // parents, so that the reversed list ends with this container.
                pathList.add(container.getName());
                backButtonText = container.getName();
                lastParentId = container.getId();
                // navigate to parent and get the parent name and add to path list.
                getDataForPath(container.getParentContainerId());
                // check floor plan is available in current object is in container
                //or group_view
                setCurrentFloorPlan(container);
                // to get all other containers.
                controllerObjectsViewModel.getAllContainersData(container.getId(), "");
            } else {
                isObjectFind = false;
            }
        } else
            isObjectFind = false;
    }

    /**
     * Recursively appends each ancestor name until it reaches a parent id that is empty or "-1",
     * which marks the root. It then reverses pathList into containerObjectPathList on the UI
     * thread. For Room 2 inside Floor 1 inside Building, pathList is [Room 2, Floor 1, Building]
     * and the result is [Building, Floor 1, Room 2].
     */
    private void getDataForPath(String parentId) {
        if (!parentId.isEmpty() && !parentId.equals("-1")) {
            Container parent = controllerObjectsViewModel
                    .getParentContainerByContainerId(siteId, parentId);
            pathList.add(parent.getName());
            getDataForPath(parent.getParentContainerId());

        } else {
            // The reversal is posted to the UI thread, so containerObjectPathList changes later
            // than this method returns when called from the background search.
            runOnUiThread(() -> {
                containerObjectPathList.clear();
                for (int i = pathList.size() - 1; i >= 0; i--) {
                    containerObjectPathList.add(pathList.get(i));
                }
            });

        }
    }

    /**
     * Replaces the first object with a matching id at the same index, so the list order is kept
     * and only that entry changes. The adapter's selection moves to the given id even when no
     * entry matches. With a null object or an empty list, the adapter only receives the current
     * list again, which getNavigationBuildingData uses to show an empty list.
     */
    public void updateMainObjectAdapterOnly(ObjectDto objectDto) {
        if (objectDto != null && allObjectsList.size() > 0) {
            for (int i = 0; i < allObjectsList.size(); i++) {
                if (allObjectsList.get(i).getId().equals(objectDto.getId())) {
                    allObjectsList.remove(i);
                    allObjectsList.add(i, objectDto);
                    break;
                }
            }
            if (mainObjectAdapter != null) {
                mainObjectAdapter.setSelectedId(objectDto.getId());
                mainObjectAdapter.setData(allObjectsList);
            }
        } else {
            if (mainObjectAdapter != null) {
                mainObjectAdapter.setData(allObjectsList);
            }
        }
    }

    /**
     * objectDto must be non-null when isFromNav is false, because its id is read there. isFromNav
     * only decides whether the nav selection is synced to the object. isFromFragment alone decides
     * whether changeFragment runs.
     */
    public void updateFragmentData(ObjectDto objectDto, boolean isFromFragment, boolean isFromNav) {
        updateMainObjectAdapterOnly(objectDto);

        if (!isFromNav) {
            navSelectedId = objectDto.getId();
            if (navAdapter != null) {
                navAdapter.setSelectedItemId(objectDto.getId());
                navAdapter.notifyDataSetChanged();
            }
            if (isFromFragment) {
                changeFragment(objectDto);
            }
        } else {
            if (isFromFragment) {
                changeFragment(objectDto);
            }
        }
    }

    /**
     * Resets the screen to a fresh building load. The drawer is closed on phones, and every list,
     * path, flag and selection is cleared. The nav adapter is emptied and dropped, then the
     * fragment hooks run, and finally the root containers are requested again.
     */
    public void getNavigationBuildingData() {
        if (!isTablet) {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                closeNavigationDrawer();
            }
        }
        // getObjectsFirstTime is set back to true here alongside the other resets.
        getObjectsFirstTime = true;
        navSelectedId = "0";
        setPathList.clear();
        containerObjectPathList.clear();
        isObjectPathAdded = false;
        allObjectsList.clear();
        tempAllObjectList.clear();
        allContainersList.clear();
        containerObjectModels.clear();
        isBackPressed = false;
        isObjectFind = false;
        pathList.clear();
        backButtonText = "";
        selectedObjectId = "0";
        containerPosition = 0;
        // containerObjectPathList was cleared just above, so copying it leaves setPathList empty
        // and mPath shows an empty string.
        setPathText(true);
        updateMainObjectAdapterOnly(null);
        // Resets the view model's LiveData before new data is requested.
        controllerObjectsViewModel.setLiveDataNull();
        if (navAdapter != null) {
            navAdapter.setSelectedItemId("0");
            navAdapter.setNavAdapterData(new ArrayList<>());
            navAdapter.notifyDataSetChanged();
        }
        setFragmentNull();
        navAdapter = null;
        clearFragments();
        changeNavFragment();
        try {
            containerPosition = 0;
            objectPosition = 0;
            // Resetting the previous positions to -1 makes the next drawer close pop the
            // NavBaseFragment back stack entry.
            prevContainerPosition = -1;
            prevObjectPosition = -1;
            hideProgressDialog();
            // An empty first argument and "1" as the second argument request the root containers,
            // unlike getObject, which passes a container id and an empty string.
            controllerObjectsViewModel.getAllContainersData("", "1");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setFragmentNull() {

    }

    public void changeNavFragment() {

    }

    public void clearFragments() {

    }

    /**
     * Called from getObject, which in the shown flow runs on the background search thread, so an
     * override that touches views has to switch to the UI thread.
     */
    public void setCurrentFloorPlan(Container container) {

    }

    /**
     * With setPath true, the breadcrumb is first reloaded from containerObjectPathList. The text
     * is site name, viewNavText and then the names joined by ">". Site A, "Container View" and
     * [Building, Floor 1] give "Site A > Container View > Building>Floor 1". An empty list clears
     * mPath, and any exception is only printed.
     */
    public void setPathText(boolean setPath) {
        try {
            if (setPath) {
                setPathList.clear();
                setPathList.addAll(containerObjectPathList); // containerObjectPathList set in getDataForPath.
            }
            if (setPathList.size() > 0) {
                StringBuilder path = new StringBuilder();
                path.append(CommonApplication.baseAppSharedPreference.getSiteName()).append(" > ").append(viewNavText)
                        .append(" > ");
                for (int i = 0; i < setPathList.size(); i++) {
                    path.append(setPathList.get(i));
                    if (i < setPathList.size() - 1)
                        path.append(">");
                }
                // set path.
                mPath.setText(path.toString());
            } else
                mPath.setText("");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs from the Rescan All button of both the no-objects and the no-container dialogs, and is
     * empty here.
     */
    public void rescanAll() {

    }

    public void showLogoutDialog() {

    }

    /**
     * Built once in onCreate and shown later by getDataFirstTime. Each call creates a new Dialog
     * and overwrites the field.
     */
    private void noDataFoundDialog(String msg) {
        noDataFoundDialog = new Dialog(this, R.style.transparent_bubble_dialog_theme);
        // FEATURE_NO_TITLE must be requested before setContentView, or the window throws.
        Objects.requireNonNull(noDataFoundDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        noDataFoundDialog.setContentView(R.layout.bubll_three_button_dialog_vertical);
        // to show dialog full screen
        noDataFoundDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        MaterialTextView tv_message = noDataFoundDialog.findViewById(R.id.tv_message);
        MaterialButton b_rescan_all = noDataFoundDialog.findViewById(R.id.b_rescan_all);
        MaterialButton b_go_back = noDataFoundDialog.findViewById(R.id.b_go_back);
        MaterialButton b_cancel = noDataFoundDialog.findViewById(R.id.b_cancel);
        // Not cancelable, so back presses and outside touches do not close it; only the three
        // buttons do.
        noDataFoundDialog.setCancelable(false);

        // Rescan All calls rescanAll and dismisses the dialog, Go Back finishes this activity, and
        // Cancel only dismisses the dialog.
        tv_message.setText(msg);
        b_rescan_all.setOnClickListener(view -> {
            rescanAll();
            noDataFoundDialog.dismiss();
        });
        b_go_back.setOnClickListener(v -> {
            finish();
            noDataFoundDialog.dismiss();
        });
        b_cancel.setOnClickListener(view -> noDataFoundDialog.dismiss());
    }

    /**
     * Uses the same three-button layout and button actions as the no-objects dialog, differing
     * only in its fixed message. The shown code builds it in onCreate but does not call show on
     * it.
     */
    public void noContainerFoundDialog() {
        noContainerFoundDialog = new Dialog(this, R.style.transparent_bubble_dialog_theme);
        Objects.requireNonNull(noContainerFoundDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        noContainerFoundDialog.setContentView(R.layout.bubll_three_button_dialog_vertical);
        // to show dialog full screen
        noContainerFoundDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        MaterialTextView msg = noContainerFoundDialog.findViewById(R.id.tv_message);
        MaterialButton b_rescan_all = noContainerFoundDialog.findViewById(R.id.b_rescan_all);
        MaterialButton b_go_back = noContainerFoundDialog.findViewById(R.id.b_go_back);
        MaterialButton b_cancel = noContainerFoundDialog.findViewById(R.id.b_cancel);
        noContainerFoundDialog.setCancelable(false);

        msg.setText(R.string.no_container_found);
        b_rescan_all.setOnClickListener(view -> {
            rescanAll();
            noContainerFoundDialog.dismiss();
        });
        b_go_back.setOnClickListener(v -> {
            finish();
            noContainerFoundDialog.dismiss();
        });
        b_cancel.setOnClickListener(view -> noContainerFoundDialog.dismiss());
    }


    /**
     * Scrolls only on phones, where this class set a LinearLayoutManager. pos must be a valid
     * adapter position.
     */
    public void changeMainAdapterPos(int pos) {
        if (!isTablet) mObjectsRecyclerView.smoothScrollToPosition(pos);
    }


    // to initialize fragment
    public void InitializeFragment() {

    }

    public void changeFragment(ObjectDto objectDto) {
    }

    public void closeNavigationDrawer() {
        mDrawerLayout.closeDrawer(Gravity.LEFT);
    }


    public void showBubbles() {
        new BubblesAnimationController(this, llBubble, isTablet).show();
    }

    /**
     * The slide, open and state callbacks do nothing. Only closing the drawer has an effect.
     */
    public void drawerCloseListener() {
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // A value of -1 in either previous position means no selection was carried over,
                // so the NavBaseFragment entry and everything above it is popped from the back
                // stack. When both are -1, the pop is requested twice.
                if (prevObjectPosition < 0) {
                    getSupportFragmentManager().popBackStack(NavBaseFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                if (prevContainerPosition < 0) {
                    getSupportFragmentManager().popBackStack(NavBaseFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    public void init() {
    }


    public void initAutoRefresh() {

    }

    /**
     * Builds the side menu entries in display order. Primary users get profile, select site and a
     * visible logout icon, while other users get room and object info and debugging. A primary
     * user on a phone with site type BUBLL gets seven entries: profile, preferences, select site,
     * synchronize, camera, site information and exit.
     */
    public void initializeChandler( boolean isPrimaryUser) {
        // A site type of 0 or BUBLL hides the access door entry, and every other type shows it.
        int type = mAppSharedPreference.getSiteType();
        if (isPrimaryUser) {
            if (ivLogout != null) ivLogout.setVisibility(View.VISIBLE);
            menuList.add(new SideMenuModel(getString(R.string.view_profile), R.drawable.ic_outline_account_circle_24));
        }
        menuList.add(new SideMenuModel(getString(R.string.user_preferences), R.drawable.prefrences));
        if (isPrimaryUser) {
            menuList.add(new SideMenuModel(getString(R.string.select_site), R.drawable.select_site));
        }
        menuList.add(new SideMenuModel(getString(R.string.synchronize), R.drawable.syncronize));
        menuList.add(new SideMenuModel(getString(R.string.camera), R.drawable.camera));
        if (!isPrimaryUser) {
            menuList.add(new SideMenuModel(getString(R.string.room_n_object_info), R.drawable.object_container_info));
        }
        menuList.add(new SideMenuModel(getString(R.string.site_information), R.drawable.site_info));
        if (!isPrimaryUser) {
            menuList.add(new SideMenuModel(getString(R.string.debugging), R.drawable.debug));
        }
        if ((type != 0) && (type != SiteType.BUBLL.getValue())) {
            menuList.add(new SideMenuModel(getString(R.string.access_door), R.drawable.ic_access_door_menu));
        }
        menuList.add(new SideMenuModel(getString(R.string.exit_bubll), R.drawable.exit_app));
        // Tablets also list exit-menu and logout entries, because they have no drawer and use this
        // menu in its place.
        if (isTablet) {
            menuList.add(new SideMenuModel(getString(R.string.exit_menu) , R.drawable.exit_menu));
            menuList.add(new SideMenuModel(getString(R.string.logout) , R.drawable.logout_icon));
        }
        // menuList is only appended to here, so a second call adds each entry again.
        sideMenuAdapter = new SideMenuAdapter(menuList, this,isTablet);
        rvMenu.setAdapter(sideMenuAdapter);
        sideMenuAdapter.notifyDataSetChanged();
    }


    /**
     * iv_menu opens the side menu with its blur, and rl_controller_main closes it with GONE.
     * iv_Crossnotify hides only the notify strip.
     */
    @OnClick({3177, 3167, 3331})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_menu) {
            openCloseSideMenu(View.VISIBLE);
        } else if (id == R.id.iv_Crossnotify) {
            llNotify.setVisibility(View.GONE);
        } else if (id == R.id.rl_controller_main) {
            openCloseSideMenu(View.GONE);
        }
    }

    public void onBackClick() {

    }

    public void onNotificationClick() {

    }

    public void onAccessDoorClick() {
    }

    public void onTestProcedureClick() {
    }
    /**
     * Reloads the notification badge each time the activity returns to the foreground, so counts
     * changed elsewhere show up. A count of 0 or below hides the badge.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int notificationCount = mAppSharedPreference.getNotificationCount();
        if (notificationCount > 0) {
            tvNotificationCount.setText("" + notificationCount);
            tvNotificationCount.setVisibility(View.VISIBLE);

        } else {
            tvNotificationCount.setVisibility(View.GONE);
        }
    }
    /**
     * The notificationModel argument is not read; all counts come from preferences. Each badge
     * gets a white background with a red 2 px stroke and a large corner radius. The test badge
     * gets only that background here; its text and visibility are not set.
     */
    public void notificationCountSetting(NotificationModel notificationModel){
// to show the notification on number
        tvNotificationCount.setBackground(
                BaseAppUtilities.getStrokeBackground(Color.WHITE, Color.RED, 2, 200));
        int count = mAppSharedPreference.getNotificationCount();

        if (count > 0) {
            tvNotificationCount.setText("" + count);
            tvNotificationCount.setVisibility(View.VISIBLE);
        } else {
            tvNotificationCount.setVisibility(View.GONE);
        }

        tvTestNotificationCount
                .setBackground(BaseAppUtilities.getStrokeBackground(Color.WHITE, Color.RED, 2, 200));
        int quoteNotificationCount = mAppSharedPreference.getQuoteNotificationCount();
        tvQuoteNotificationCount
                .setBackground(BaseAppUtilities.getStrokeBackground(Color.WHITE, Color.RED, 2, 200));
        if (quoteNotificationCount > 0) {
            // String.format with "%d" uses the default locale, so the digits can be localized,
            // unlike the "" + count form used for the main badge.
            tvQuoteNotificationCount.setText(String.format("%d", quoteNotificationCount));
            tvQuoteNotificationCount.setVisibility(View.VISIBLE);
        } else {
            tvQuoteNotificationCount.setVisibility(View.GONE);
        }

    }
    /**
     * Only View.VISIBLE turns the blur on. GONE and INVISIBLE both remove it and hide the menu.
     */
    private void openCloseSideMenu(int vInt) {
        if (clMenuLayout != null) clMenuLayout.setVisibility(vInt);
        if (vInt == View.VISIBLE)
            blurBackground(true);
        else
            blurBackground(false);
    }

    /**
     * Blurry captures mDrawerLayout asynchronously with radius 10, sampling 1 and a tint colour,
     * and places the result into ivTransparent. Removing the blur clears that image view's
     * background and hides it.
     */
    public void blurBackground(boolean b) {
        if (b) {
            Blurry.with(this)
                    .radius(10)
                    .sampling(1)
                    .color(ContextCompat.getColor(this, R.color.black_trans_shandler))
                    .async()
                    .capture(mDrawerLayout)
                    .into(ivTransparent);
            ivTransparent.setVisibility(View.VISIBLE);
        } else {
            ivTransparent.setBackground(null);
            ivTransparent.setVisibility(View.GONE);
        }
    }
    /**
     * Matches the tapped entry by its displayed name without regard to case, not by its index, so
     * the order built in initializeChandler can vary per user type. The side menu is always closed
     * afterwards, whichever entry was tapped.
     */
    @Override
    public void onMenuClick(int pos) {
        if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.view_profile))) {
            onProfileClick();
        } else if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.user_preferences))) {
            onUserPreferenceClick();
        } else if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.select_site))) {
            onSelectSiteClick();
        } else if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.synchronize))) {
            menuSynchronize();
        } else if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.camera))) {
            openListCamera();
        } else if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.site_information))) {
            onSiteInfoClick();
        } else if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.room_n_object_info))) {
            onRoomObjectClick();
        } else if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.debugging))) {
            onDebugClick();
        } else if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.access_door))) {
            onAccessDoorClick();
        } else if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.exit_menu))) {
            openCloseSideMenu(View.INVISIBLE);
        } else if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.logout))) {
            logoutDialog();
        } else if (menuList.get(pos).getMenuName().equalsIgnoreCase(getString(R.string.exit_bubll))) {
            CommonBaseDialog.menuExit(this);
        }
        openCloseSideMenu(View.INVISIBLE);
    }
    public void onSelectSiteClick() {
    }

    public void onProfileClick() {
    }

    public void onUserPreferenceClick() {
    }

    public void menuSynchronize() {
    }

    public void onSiteInfoClick() {
    }

    public void onDebugClick() {
    }

    public void onRoomObjectClick() {
    }

    public void logoutDialog() {
        BubllDialog bubllDialog = new BubllDialog(this, true);
        // Only the Yes button has an effect, calling showLogoutDialog; No just closes the dialog.
        bubllDialog.twoButtonDialog(getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_logout),
                getString(R.string.yes), getString(R.string.no), new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        showLogoutDialog();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }
    public void onQuotesClick() {
        tvQuoteNotificationCount.setVisibility(View.GONE);
    }
    /**
     * The test notification layout is always set opposite to the wellbeing and quote icons.
     * VISIBLE shows those icons and hides the test layout, and any other value does the reverse.
     */
    public void setIconVisibility(int visibility) {
        if (tvWellbeing != null)
            tvWellbeing.setVisibility(visibility);
        ivQuote.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            testNotificationLayout.setVisibility(View.GONE);
        } else {
            testNotificationLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onWellbeingClick() {
    }

    // to open navigation drawer

    public void openNavigationDrawer() {
    }
    /**
     * Removes every notification this app has posted. The null check covers getSystemService
     * returning null.
     */
    public void cancelAllNotifications() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null)
            nm.cancelAll();

    }

    /**
     * Builds a full-screen camera list dialog and assigns tvNoCamera and cameraListAdapter, which
     * the camera LiveData observer relies on. It then requests the camera list, so the observer
     * fills the list.
     */
    private void openListCamera() {
        final Dialog addDialog;
        addDialog = new Dialog(this, R.style.transparent_bubble_dialog_theme);
        Window window = addDialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        addDialog.setContentView(R.layout.add_camera_list_dialog);
        WindowManager.LayoutParams lp = addDialog.getWindow().getAttributes();
        addDialog.getWindow().setAttributes(lp);
        // to show dialog full screen
        addDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addDialog.setCancelable(false);

        RecyclerView rv_list = addDialog.findViewById(R.id.rv_list);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(layout);
        // Each opening overwrites these fields, so the observer updates the views of the most
        // recent camera dialog.
        tvNoCamera = addDialog.findViewById(R.id.tv_no_camera);
        MaterialButton buttonAddCamera = addDialog.findViewById(R.id.buttonAddCamera);

        MaterialButton b_negative = addDialog.findViewById(R.id.b_negative);

        buttonAddCamera.setOnClickListener(view -> addCameraDialog());
        b_negative.setOnClickListener(view -> addDialog.dismiss());

        // Deleting looks up the camera id by position in rtspUrlDtos, so pos must be an index into
        // that list as it currently stands. Starting a camera cancels the list dialog.
        cameraListAdapter = new IpCameraListAdapter(this, rtspUrlDtos, new CameraInterface() {
            @Override
            public void cameraDeleted(int pos) {
                controllerObjectsViewModel.deleteCamera(rtspUrlDtos.get(pos).getId());
            }

            @Override
            public void cameraStarted() {
                addDialog.cancel();
            }
        });
        rv_list.setAdapter(cameraListAdapter);
        refreshCameraList();
        addDialog.show();
    }

    /**
     * Every field is required and is checked in order name, URL, id and password. The first empty
     * one after trimming gets an error and the focus, and nothing is saved.
     */
    private void addCameraDialog() {

        final Dialog addDialog;
        addDialog = new Dialog(this, R.style.transparent_bubble_dialog_theme);
        Window window = addDialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        addDialog.setContentView(R.layout.add_camera_dialog);
        WindowManager.LayoutParams lp = addDialog.getWindow().getAttributes();
        addDialog.getWindow().setAttributes(lp);
        // to show dialog full screen
        addDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addDialog.setCancelable(false);
        MaterialButton b_submit = addDialog.findViewById(R.id.b_submit);
        MaterialButton b_cancel = addDialog.findViewById(R.id.b_cancel);
        EditText et_camera_name = addDialog.findViewById(R.id.et_camera_name);
        EditText et_camera_url = addDialog.findViewById(R.id.et_camera_url);
        EditText et_camera_id = addDialog.findViewById(R.id.et_camera_id);
        EditText et_camera_password = addDialog.findViewById(R.id.et_camera_password);

        b_cancel.setOnClickListener(view -> {
            mBaseAppUtilities.hideSoftKeyboard();
            addDialog.dismiss();
        });
        b_submit.setOnClickListener(view -> {
            if (TextUtils.isEmpty(et_camera_name.getText().toString().trim())) {
                et_camera_name.setError(mBaseAppUtilities.getString(R.string.input_camera_name));
                et_camera_name.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(et_camera_url.getText().toString().trim())) {
                et_camera_url.setError(mBaseAppUtilities.getString(R.string.input_camera_url));
                et_camera_url.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(et_camera_id.getText().toString().trim())) {
                et_camera_id.setError(mBaseAppUtilities.getString(R.string.input_camera_id));
                et_camera_id.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(et_camera_password.getText().toString().trim())) {
                et_camera_password.setError(mBaseAppUtilities.getString(R.string.input_camera_password));
                et_camera_password.requestFocus();
                return;
            }
            String url = et_camera_url.getText().toString().trim();
            // Rejected only when the URL has neither "//" nor ":". "cam.local/live" fails, while
            // "cam.local:554/live" passes.
            if (!url.contains("//") && !url.contains(":")) {
                et_camera_url.setError(getResources().getString(R.string.valid_url));
                et_camera_url.requestFocus();
                return;
            }
            String baseUrl;
            if (TextUtils.isEmpty(et_camera_id.getText().toString()) || TextUtils.isEmpty(et_camera_password.getText().toString())) {
                baseUrl = getString(R.string.rtsp) + url;
            } else {
                String idPass = et_camera_id.getText().toString();
                baseUrl = getString(R.string.rtsp) + idPass + ":" + et_camera_password.getText().toString().trim() + "@" + url;
            }
            refreshCameraList();
            // to add data
            RtspUrlDto rtspUrlDto = new RtspUrlDto(et_camera_name.getText().toString().trim(), baseUrl,
                    et_camera_password.getText().toString().trim(), et_camera_id.getText().toString().trim());
            // The new RtspUrlDto is built with name, full URL, password and id, in that order.
            controllerObjectsViewModel.addCamera(rtspUrlDto);
            refreshCameraList();
            mBaseAppUtilities.hideSoftKeyboard();
            refreshCameraList();
            addDialog.dismiss();
        });
        addDialog.show();
    }

    /**
     * Only triggers the view model. The result arrives later through the camera LiveData observer.
     */
    private void refreshCameraList() {
        // to get data
        controllerObjectsViewModel.getCameraList();
    }

    /**
     * super.onBackPressed runs first. If the drawer is not open afterwards, finishAffinity closes
     * this activity and every activity below it in the task.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            finishAffinity();
        }
    }
}
