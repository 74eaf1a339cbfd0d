/*
 * Builds and drives a navigation drawer that lists containers and objects, shares its state with
 * the host ControllerObjectsBaseActivity, and loads data through the activity-scoped
 * CommonViewModel. Tapping a container requests its children, tapping an object pushes it to the
 * activity, and the back label walks up through the parent-id and parent-container LiveData. Every
 * list the ViewModel delivers lands in observeContainerObjectLiveData, which refills the
 * activity's containerObjectModels, the adapter selection and the breadcrumb list
 * containerObjectPathList. The activity lists and the flags isObjectPathAdded and isBackPressed
 * are written from both sides, so the order of selection, back and delivery decides what the path
 * shows.
 */
package com.obvizo.appcommon.commonModule.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.activities.ControllerObjectsBaseActivity;
import com.obvizo.appcommon.commonModule.activities.FullScreenImageActivity;
import com.obvizo.appcommon.commonModule.adapter.NavAdapter;
import com.obvizo.appcommon.commonModule.interfaces.MenuClick;
import com.obvizo.appcommon.commonModule.model.ContainerObjectModel;
import com.obvizo.appcommon.commonModule.model.SiteBaseModel;
import com.obvizo.appcommon.commonModule.utility.BaseAppSharedPreference;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.BaseConstants;
import com.obvizo.appcommon.commonModule.utility.ParentContainerTouchHelperCallback;
import com.obvizo.appcommon.commonModule.utility.SingleClickListener;
import com.obvizo.appcommon.commonModule.viewModel.CommonViewModel;
import com.obvizo.appcommon.coreModule.CommonApplication;
import com.obvizo.appcommon.coreModule.CommonBaseFragment;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Base drawer fragment whose initViews, onViewClicked() and onMenuClick hooks are empty here, so
 * subclasses supply that behaviour; the host must be a ControllerObjectsBaseActivity because the
 * fragment casts to it and dereferences it throughout.
 */
public class NavBaseFragment extends CommonBaseFragment {
    @BindView(3339)
    RecyclerView rvContainerNavigationDrawer;
    /**
     * When true, the next non-null list delivery shows the back label and floor heading with the
     * activity's backButtonText, then resets the flag to false.
     */
    public boolean isOpenFirstTime = false;
    /**
     * Set only in onAttach; setAdapter and the observer dereference it without a null check.
     */
    ControllerObjectsBaseActivity controllerActivity;
    @BindView(3475)
    public TextView tvBack;
    @BindView(3477)
    public TextView tvFloorHeading;
    @BindView(3283)
    TextView noDataFound;
    @BindView(3536)
    public LinearLayout wellnavi;
    @BindView(2976)
    TextView bContainerView;
    @BindView(2977)
    TextView bGroupView;
    @BindView(3478)
    public TextView tvLogout;
    @BindView(3527)
    View view;
    @BindView(2993)
    ConstraintLayout baseLl;
    /**
     * Created in setAdapter and also published to controllerActivity.navAdapter, so the activity
     * and this fragment drive the same adapter.
     */
    private NavAdapter mParentAdapter;
    private CommonViewModel controllerObjectsViewModel;
    /**
     * Keeps "-1" until the parent-id LiveData delivers a non-null value.
     */
    private String parentContainerId = "-1";
    /**
     * True after each list delivery and false after each selection; while false, the next
     * selection replaces the last path entry instead of appending.
     */
    private boolean isLiveDataUpdated = false;
    /**
     * Floor plan image of the last selected container, also stored in shared preferences.
     */
    public String currentContainerFloorPlan;
    private BaseAppSharedPreference mAppSharedPreference;
    /**
     * Same host as controllerActivity, assigned in onActivityCreated and cast to
     * ControllerObjectsBaseActivity wherever it is used.
     */
    private FragmentActivity activity;
    @BindView(3486)
    TextView tvVersion;
    @BindView(3275)
    RoundedImageView navLogo;
    @BindView(3386)
    TextView headingNameTxt;
    @BindView(3023)
    RelativeLayout circularParent;
    /**
     * "1" after the container-view button and "9" after the group-view button; passed as the
     * second argument when the top-level list is reloaded.
     */
    private String viewType = "1";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ControllerObjectsBaseActivity) {
            controllerActivity = (ControllerObjectsBaseActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Each new view starts with the flag false, so a selection made before the first delivery
        // pops the last path entry.
        isLiveDataUpdated = false;
        View rootView = inflater.inflate(R.layout.fragment_nav, container, false);
        // Bound fields stay null until this call, so nothing may touch them earlier.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = requireActivity();
        mAppSharedPreference = CommonApplication.baseAppSharedPreference;
        // Scoping to requireActivity() shares one CommonViewModel instance with the host and any
        // other fragment that scopes the same way.
        controllerObjectsViewModel = ViewModelProviders.of(requireActivity()).get(CommonViewModel.class);
        // The observers use getViewLifecycleOwner; because onViewCreated runs first, setAdapter
        // has already created mParentAdapter when data arrives.
        observeViewModel();
        tvVersion.setText(BaseConstants.RV_VERSION);
        view.setBackgroundColor(Color.WHITE);
        tvVersion.setTextColor(Color.WHITE);
        tvFloorHeading.setTextColor(Color.WHITE);
        tvBack.setTextColor(Color.WHITE);
        // Highlights the container-view button at start, matching the initial viewType of "1".
        buttonSelectionChanges(bContainerView, bGroupView);

        // Fires on ACTION_DOWN and returns true for every event, so the back action runs once per
        // press and no click is ever dispatched to tvBack.
        tvBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    onBackButtonClick();
                }
                return true;
            }
        });
        handleSingleClicks();
        initViews();
    }

    public void initViews() {

    }

    // handle single click on logout button
    private void handleSingleClicks() {
        // The single-click listener is attached only when tvLogout is non-null and forwards to the
        // onViewClicked() hook.
        if (tvLogout != null)
            tvLogout.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    onViewClicked();
                }
            });
    }

    public void onViewClicked() {

    }

    /**
     * Applies one visibility to both wellnavi and the logout label; the text goes only to the
     * logout label.
     */
    public void setTextAndVisibility(int visibility, String textToShow) {
        wellnavi.setVisibility(visibility);
        if (tvLogout != null) {
            tvLogout.setVisibility(visibility);
            tvLogout.setText(textToShow);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAdapter();
    }

    /**
     * The first argument receives the selected drawable and white text, the second the white
     * background and primary-colour text.
     */
    void buttonSelectionChanges(TextView Using, TextView Offline) {
        if (isTablet) {
            Using.setBackground(getResources().getDrawable(R.drawable.selection_solid_drawable));
            Using.setTextColor(getResources().getColor(R.color.colorWhite));
            Offline.setBackground(getResources().getDrawable(R.drawable.white_background));
            Offline.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            Using.setBackground(getResources().getDrawable(R.drawable.selection_solid_drawable));
            Using.setTextColor(getResources().getColor(R.color.colorWhite));
            Offline.setBackground(getResources().getDrawable(R.drawable.white_background));
            Offline.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    private void setAdapter() {
        // When the activity has already located an object, the back label and heading are shown at
        // once with the activity's backButtonText.
        if (controllerActivity.isObjectFind) {
            tvFloorHeading.setVisibility(View.VISIBLE);
            tvBack.setVisibility(View.VISIBLE);
            tvBack.setText(controllerActivity.backButtonText);
        }
        // The adapter is given the activity's containerObjectModels list and navSelectedId, and
        // clicks come back through MenuClick.
        mParentAdapter = new NavAdapter(controllerActivity.containerObjectModels, controllerActivity, controllerActivity.navSelectedId, new MenuClick() {
            @Override
            public void onCloseDrawer() {
                // On tablets the drawer stays open after a tap.
                if (!isTablet) {
                    controllerActivity.closeNavigationDrawer();
                }
            }

            @Override
            public void onContainerObjectClick(ContainerObjectModel containerObjectModel, int position) {
                onContainerObjectSelect(containerObjectModel, position);
            }
        });
        rvContainerNavigationDrawer.setScrollBarFadeDuration(0);
        rvContainerNavigationDrawer.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        rvContainerNavigationDrawer.setVerticalScrollBarEnabled(true);
        rvContainerNavigationDrawer.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Attaches the touch handling defined by ParentContainerTouchHelperCallback for this
        // adapter to the list.
        ParentContainerTouchHelperCallback parentContainerTouchHelperCallback = new ParentContainerTouchHelperCallback(mParentAdapter);
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(parentContainerTouchHelperCallback);
        itemTouchhelper.attachToRecyclerView(rvContainerNavigationDrawer);
        rvContainerNavigationDrawer.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContainerNavigationDrawer.setAdapter(mParentAdapter);
        // The activity keeps this reference to update the drawer itself.
        controllerActivity.navAdapter = mParentAdapter;
    }

    /**
     * Handles a row tap by updating the breadcrumb path, then either showing the object or loading
     * the container's children.
     */
    private void onContainerObjectSelect(ContainerObjectModel containerObjectModel, int position) {
        // Only objects, or containers with at least one child object or child container, proceed;
        // an empty container gets a toast instead.
        if ((containerObjectModel.getChildObjectCount() != 0
                || containerObjectModel.getChildContainerCount() != 0
                || containerObjectModel.getType().equalsIgnoreCase("object"))
        ) {
            boolean contains = ((ControllerObjectsBaseActivity) activity).navSelectedId.equalsIgnoreCase(containerObjectModel.getId());
            // Example: a list has just loaded with path [A]; tapping B appends to give [A, B] and
            // clears the flag, so a later tap on sibling C pops B to give [A, C]. An entry
            // auto-added by the observer (isObjectPathAdded) is always popped.
            if (!isLiveDataUpdated || ((ControllerObjectsBaseActivity) activity).isObjectPathAdded) {
                if (((ControllerObjectsBaseActivity) activity).containerObjectPathList.size() > 0) {
                    ((ControllerObjectsBaseActivity) activity).containerObjectPathList.remove(((ControllerObjectsBaseActivity) activity).containerObjectPathList.size() - 1);
                }
                ((ControllerObjectsBaseActivity) activity).isObjectPathAdded = false;
            }
            // An item with an empty parent id is top level, so the whole path restarts from it.
            if (containerObjectModel.getParentId().isEmpty()) {
                ((ControllerObjectsBaseActivity) activity).containerObjectPathList.clear();
            }
            // Any "Slave" and "Master" entries are dropped before the tapped name is appended.
            if (((ControllerObjectsBaseActivity) activity).containerObjectPathList.contains("Slave")) {
                ((ControllerObjectsBaseActivity) activity).containerObjectPathList.remove("Slave");
            }
            if (((ControllerObjectsBaseActivity) activity).containerObjectPathList.contains("Master")) {
                ((ControllerObjectsBaseActivity) activity).containerObjectPathList.remove("Master");
            }
            ((ControllerObjectsBaseActivity) activity).containerObjectPathList.add(containerObjectModel.getName());
            // For an object, its id becomes selectedObjectId and its DTO goes to the activity; on
            // phones the drawer closes and the main adapter moves to the same position.
            if (containerObjectModel.getType().equalsIgnoreCase("object")) {
                if (containerObjectModel.getObjectDto() != null) {
                    ((ControllerObjectsBaseActivity) activity).selectedObjectId = containerObjectModel.getObjectDto().getId();
                    ((ControllerObjectsBaseActivity) activity).updateFragmentData(containerObjectModel.getObjectDto(), true, false);
                }
                ((ControllerObjectsBaseActivity) activity).setPathText(true);

                if (!isTablet) {
                    ((ControllerObjectsBaseActivity) activity).closeNavigationDrawer();
                    ((ControllerObjectsBaseActivity) activity).changeMainAdapterPos(position);
                }
            } else {
                // For a container, its floor plan is stored, the back label takes its name and its
                // children are requested with an empty second argument; the result returns through
                // containerObjectModelLiveData.
                currentContainerFloorPlan = containerObjectModel.getContainer().getFloorPlanImage();
                CommonApplication.baseAppSharedPreference.setContainerFloorPlanUrl(currentContainerFloorPlan);
                tvFloorHeading.setVisibility(View.VISIBLE);
                tvBack.setVisibility(View.VISIBLE);
                tvBack.setText(containerObjectModel.getContainer().getName());
                controllerObjectsViewModel.getAllContainersData(containerObjectModel.getContainer().getId(), "");

            }
            // Cleared so the next tap in the same list replaces this entry, as in the trace above.
            isLiveDataUpdated = false;

        } else {
            showToast(getString(R.string.this_container_is_empty));
        }
    }

    /**
     * Wires three LiveData chains: list deliveries, the parent id used by back navigation, and the
     * parent container that back navigation loads.
     */
    private void observeViewModel() {

        controllerObjectsViewModel.containerObjectModelLiveData.observe(getViewLifecycleOwner(), containerObjectModels -> observeContainerObjectLiveData(containerObjectModels));

        // Back navigation lands here after onBackButtonClick asks for the parent id.
        controllerObjectsViewModel.getContainerParentId().observe(getViewLifecycleOwner(), parentContainerId -> {

            if (parentContainerId != null) {
                this.parentContainerId = parentContainerId;
                // A non-empty parent id pops the current level's name and requests the parent
                // container, whose observer below loads its children.
                if (!parentContainerId.isEmpty()) {
                    if (((ControllerObjectsBaseActivity) activity).containerObjectPathList.size() > 0) {
                        ((ControllerObjectsBaseActivity) activity).containerObjectPathList.remove(((ControllerObjectsBaseActivity) activity).containerObjectPathList.size() - 1);
                    }
                    controllerObjectsViewModel.getParentContainer(this.parentContainerId);

                } else {
                    ((ControllerObjectsBaseActivity) activity).containerObjectPathList.clear();
                    // An empty parent id means the top level: the path is already cleared, back is
                    // hidden and the top list is reloaded using the current viewType.
                    tvBack.setVisibility(View.GONE);
                    tvFloorHeading.setVisibility(View.INVISIBLE);
                    if (viewType.equals("1")) {
                        controllerObjectsViewModel.getAllContainersData(this.parentContainerId, "1");
                    } else {
                        controllerObjectsViewModel.getAllContainersData(this.parentContainerId, "9");
                    }
                }
            }

        });

        // The back label shows the parent's name and the parent's children are requested; that
        // list again arrives in observeContainerObjectLiveData.
        controllerObjectsViewModel.getParentContainer().observe(getViewLifecycleOwner(), container -> {
            if (container != null) {
                tvBack.setText(container.getName());

                controllerObjectsViewModel.getAllContainersData(container.getId(), "");
            }
        });

    }

    /**
     * Replaces the activity's list with each delivery, sets the selection and scroll, splits
     * objects from containers and may auto-select the first object.
     */
    public void observeContainerObjectLiveData(List<ContainerObjectModel> containerObjectModels) {
        isLiveDataUpdated = true;
        // The list is cleared before the null check, so a null delivery leaves it empty, and the
        // else branch hands that empty list to the adapter.
        controllerActivity.containerObjectModels.clear();
        if (containerObjectModels != null) {
            noDataFound.setVisibility(View.GONE);
            if (controllerActivity.noContainerFoundDialog.isShowing()) {
                if (controllerActivity.noContainerFoundDialog != null) {
                    controllerActivity.noContainerFoundDialog.hide();
                }
            }
            rvContainerNavigationDrawer.setVisibility(View.VISIBLE);
            controllerActivity.containerObjectModels.addAll(containerObjectModels);

            // After back, the parent id set by onBackButtonClick stays selected and the flag is
            // consumed; otherwise the first row becomes selected unless the path holds an
            // auto-added object.
            if (((ControllerObjectsBaseActivity) activity).isBackPressed) {
                ((ControllerObjectsBaseActivity) activity).isBackPressed = false;
            } else if (!((ControllerObjectsBaseActivity) activity).isObjectPathAdded
                    && !controllerActivity.containerObjectModels.isEmpty()) {
                ((ControllerObjectsBaseActivity) activity).navSelectedId = controllerActivity.containerObjectModels.get(0).getId();
            }

            mParentAdapter.setSelectedItemId(String.valueOf(((ControllerObjectsBaseActivity) activity).navSelectedId));

            mParentAdapter.setNavAdapterData(containerObjectModels);

            // Scrolls to the first row whose id matches navSelectedId, case-insensitively; when
            // none matches the list is not scrolled.
            for (int i = 0; i < containerObjectModels.size(); i++) {
                if (containerObjectModels.get(i).getId().equalsIgnoreCase(String.valueOf(((ControllerObjectsBaseActivity) activity).navSelectedId))) {
                    rvContainerNavigationDrawer.scrollToPosition(i);
                    break;
                }
            }
            if (isTablet) {
                if (isOpenFirstTime) {
                    tvFloorHeading.setVisibility(View.VISIBLE);
                    tvBack.setVisibility(View.VISIBLE);
                    tvBack.setText(((ControllerObjectsBaseActivity) activity).backButtonText);
                    isOpenFirstTime = false;
                    controllerActivity.noContainerFoundDialog.hide();
                }
            } else {
                if (isOpenFirstTime) {
                    isOpenFirstTime = false;
                    tvFloorHeading.setVisibility(View.VISIBLE);
                    tvBack.setVisibility(View.VISIBLE);
                    tvBack.setText(((ControllerObjectsBaseActivity) activity).backButtonText);
                }
            }
            // Rebuilds tempAllObjectList and allContainersList from the current rows, skipping
            // rows whose DTO or container is null.
            if (containerObjectModels.size() > 0) {
                if (controllerActivity.noDataFoundDialog != null && controllerActivity.noDataFoundDialog.isShowing()) {
                    controllerActivity.noDataFoundDialog.hide();
                }
                controllerActivity.tempAllObjectList.clear();
                controllerActivity.allContainersList.clear();

                for (ContainerObjectModel containerObjectModel : controllerActivity.containerObjectModels) {
                    if (containerObjectModel.getType().equalsIgnoreCase("object")) {
                        if (containerObjectModel.getObjectDto() != null) {
                            controllerActivity.tempAllObjectList.add(containerObjectModel.getObjectDto());
                        }
                    } else {
                        if (containerObjectModel.getContainer() != null) {
                            controllerActivity.allContainersList.add(containerObjectModel.getContainer());
                        }
                    }
                }
                // The first delivery only triggers getDataFirstTime and clears the flag; later
                // deliveries that contain objects make the first object current.
                if (controllerActivity.getObjectsFirstTime) {
                    controllerActivity.getDataFirstTime();
                    controllerActivity.getObjectsFirstTime = false;
                } else {
                    if (controllerActivity.tempAllObjectList.size() > 0) {
                        controllerActivity.allObjectsList.clear();
                        controllerActivity.allObjectsList.addAll(controllerActivity.tempAllObjectList);
                        // The object's modified name is preferred for the path and the plain name
                        // is used when it is empty; isObjectPathAdded marks this entry so the next
                        // tap pops it.
                        if (!controllerActivity.allObjectsList.get(0).getObjectModifiedName().isEmpty()) {
                            controllerActivity.containerObjectPathList.add(controllerActivity.allObjectsList.get(0).getObjectModifiedName());
                        } else {
                            controllerActivity.containerObjectPathList.add(controllerActivity.allObjectsList.get(0).getObjectName());
                        }
                        controllerActivity.setPathText(true);
                        controllerActivity.isObjectPathAdded = true;
                        controllerActivity.updateFragmentData(controllerActivity.allObjectsList.get(0), true, false);
                    }
                }
            } else {
                // A non-null but empty list shows noDataFoundDialog instead.
                controllerActivity.noDataFoundDialog.show();
            }
        } else {
            // For a null list, noContainerFoundDialog appears only when the stored container count
            // is zero and this is still the first load.
            if (BaseAppSharedPreference.mAppSharedPreference.getContainerCount() == 0) {
                if (controllerActivity.getObjectsFirstTime) {
                    controllerActivity.noContainerFoundDialog.show();
                }
            }
            tvFloorHeading.setVisibility(View.INVISIBLE);
            noDataFound.setVisibility(View.VISIBLE);
            noDataFound.setText(getResources().getString(R.string.no_data_found));
            rvContainerNavigationDrawer.setVisibility(View.GONE);
            // Selection is reset to "0" and the adapter receives the emptied list, so no old rows
            // remain.
            mParentAdapter.setSelectedItemId(String.valueOf(0));
            mParentAdapter.setNavAdapterData(controllerActivity.containerObjectModels);

        }


    }


    /**
     * Logo priority is the logoBase64 argument, then the stored logo string (also decoded as
     * Base64), and otherwise an orange circle with the site name's initials in upper case.
     */
    public void setData(SiteBaseModel site, String logoBase64) {
        if (logoBase64 != null && !logoBase64.isEmpty()) {
            navLogo.setVisibility(View.VISIBLE);
            circularParent.setVisibility(View.GONE);
            navLogo.setImageBitmap(BaseAppUtilities.getBitmapImageFromBase64(logoBase64));
        } else if (!(CommonApplication.baseAppSharedPreference.getLogoImageUrl().isEmpty())) {
            navLogo.setVisibility(View.VISIBLE);
            circularParent.setVisibility(View.GONE);
            navLogo.setImageBitmap(BaseAppUtilities.getBitmapImageFromBase64(CommonApplication.baseAppSharedPreference.getLogoImageUrl()));
        } else {
            navLogo.setVisibility(View.GONE);
            circularParent.setVisibility(View.VISIBLE);
            circularParent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.circle_orange));
            headingNameTxt.setText(BaseAppUtilities.setInitials(mAppSharedPreference.getSiteName().toUpperCase()));
        }

    }

    /**
     * Routes the bound views' clicks by view id; the menu row calls the onMenuClick hook.
     */
    @OnClick({3475, 3536, 3477, 2976, 2977})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.wellnavi) {
            onMenuClick();
        } else if (viewId == R.id.bContainerView) {
            // Switching view restyles both buttons, records viewType, requests the top list with
            // an empty container id, sets the activity's viewNavText and hides back and heading.
            buttonSelectionChanges(bContainerView, bGroupView);
            viewType = String.valueOf(1);
            controllerObjectsViewModel.getAllContainersData("", "1");
            controllerActivity.viewNavText = getString(R.string.container_view);
            tvBack.setVisibility(View.GONE);
            tvFloorHeading.setVisibility(View.INVISIBLE);
        } else if (viewId == R.id.bGroupView) {
            viewType = String.valueOf(9);
            buttonSelectionChanges(bGroupView, bContainerView);
            controllerObjectsViewModel.getAllContainersData("", viewType);
            controllerActivity.viewNavText = getString(R.string.group_view);
            tvBack.setVisibility(View.GONE);
            tvFloorHeading.setVisibility(View.INVISIBLE);
        } else if (viewId == R.id.tvFloorHeading) {
            try {
                // Opens the full-screen image screen with extra "imageUrlIsOf" set to "floorPlan";
                // any exception is printed rather than thrown.
                startActivity(new Intent(activity, FullScreenImageActivity.class).putExtra("imageUrlIsOf", "floorPlan"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty hook for the menu row; subclasses override it.
     */
    public void onMenuClick() {
    }


    /**
     * Moves up one level. isBackPressed makes the next delivery keep the parent row selected, and
     * isObjectPathAdded is cleared so that delivery does not treat the path as auto-added.
     */
    private void onBackButtonClick() {
        try {
            ((ControllerObjectsBaseActivity) activity).isBackPressed = true;
            ((ControllerObjectsBaseActivity) activity).isObjectPathAdded = false;
            // With rows present, the first row's parent id becomes the selection and starts the
            // parent-id chain observed above; with none, the last path entry is popped and the top
            // list reloads for the current viewType.
            if (((ControllerObjectsBaseActivity) activity).containerObjectModels.size() > 0) {
                ((ControllerObjectsBaseActivity) activity).navSelectedId = ((ControllerObjectsBaseActivity) activity).containerObjectModels.get(0).getParentId();
                controllerObjectsViewModel.getContainerParentId(siteId, ((ControllerObjectsBaseActivity) activity).containerObjectModels.get(0).getParentId());
            } else {
                if (((ControllerObjectsBaseActivity) activity).containerObjectPathList.size() > 0) {
                    ((ControllerObjectsBaseActivity) activity).containerObjectPathList.remove(((ControllerObjectsBaseActivity) activity).containerObjectPathList.size() - 1);
                }
                if (viewType.equals("1")) {
                    controllerObjectsViewModel.getAllContainersData("", "1");
                    tvBack.setVisibility(View.GONE);
                } else {
                    controllerObjectsViewModel.getAllContainersData("", "9");
                    tvBack.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
