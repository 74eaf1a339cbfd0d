/*
 * Header fragment for the controller screen: it loads the site for the site id stored in shared
 * preferences and passes the result to setData together with its logo. initViews gets the
 * activity-scoped view model, starts the fetch and then observes the result. For remote user types
 * it also shows an exit label. A menu click is forwarded to the host activity, and a click on the
 * view opens the exit dialog.
 */
package com.obvizo.userapp.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.obvizo.appcommon.commonModule.fragments.NavBaseFragment;
import com.obvizo.userapp.R;
import com.obvizo.userapp.dialogs.CommonDialog;
import com.obvizo.userapp.enums.UserType;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;
import com.obvizo.userapp.viewmodel.SiteListViewModel;

public class NavFragment extends NavBaseFragment {

    private FragmentActivity activity;
    private SiteListViewModel mSiteListViewModel;

    ControllerObjectsActivity controllerActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // controllerActivity is set only when the host is a ControllerObjectsActivity; otherwise
        // it stays null.
        if (context instanceof ControllerObjectsActivity) {
            controllerActivity = (ControllerObjectsActivity) context;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The activity is kept for onMenuClick, which casts it to ControllerObjectsActivity.
        activity = requireActivity();
        // Scoping the view model to the activity lets other fragments of the same activity share
        // its site data.
        mSiteListViewModel = ViewModelProviders.of(requireActivity()).get(SiteListViewModel.class);
        mSiteListViewModel.getSiteData(baseAppSharedPreference.getSiteId());
        observeViewModel();

        // The exit label is shown only for the REMOTE and REMOTE_ACCESS user types.
        if (baseAppSharedPreference.getUserType() == UserType.REMOTE.getValue() ||
                baseAppSharedPreference.getUserType() == UserType.REMOTE_ACCESS.getValue()) {
            setTextAndVisibility(View.VISIBLE, getResources().getString(R.string.exit));
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void observeViewModel() {
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed,
        // and LiveData passes the latest site data to the new observer.
        mSiteListViewModel.getSiteListModelLiveData().observe(getViewLifecycleOwner(), siteListModel -> {
            setData(siteListModel, siteListModel.getSiteLogo());
        });
    }

    @Override
    public void onMenuClick() {
        ((ControllerObjectsActivity) activity).menuWellBeing();
    }

    @Override
    public void onViewClicked() {
        // Opens the exit dialog with this fragment's context.
        CommonDialog.menuExit(getContext());
    }
}
