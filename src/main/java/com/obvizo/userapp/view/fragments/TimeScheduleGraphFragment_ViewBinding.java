/*
 * Connects TimeScheduleGraphFragment to its layout: the constructor finds the four views by id,
 * casts them into the fragment's fields and routes clicks on the save and refresh buttons to
 * setClick. unbind reverses this by nulling those fields and removing both click listeners. It can
 * run only once per binding.
 */
package com.obvizo.userapp.view.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.obvizo.userapp.R;
import com.obvizo.weekview.WeekView;

public class TimeScheduleGraphFragment_ViewBinding implements Unbinder {
    private TimeScheduleGraphFragment target;

    private View view7f090073;
    private View view7f090071;

    /**
     * Each lookup fails with an exception naming the field if the id is missing from source or has
     * the wrong type. The two button views are kept so their listeners can be removed later.
     */
    public TimeScheduleGraphFragment_ViewBinding(final TimeScheduleGraphFragment target,
            View source) {
        this.target = target;

        View view;
        target.mObjectsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_objects, "field 'mObjectsRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.b_save, "field 'mSave' and method 'setClick'");
        target.mSave = Utils.castView(view, R.id.b_save, "field 'mSave'", MaterialButton.class);
        view7f090073 = view;
        // A debouncing listener ignores further clicks that come in while one click is still being
        // delivered, so a quick double tap starts one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.b_refresh, "field 'mRefresh' and method 'setClick'");
        target.mRefresh = Utils.castView(view, R.id.b_refresh, "field 'mRefresh'", MaterialButton.class);
        view7f090071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setClick(clicked);
            }
        });
        target.mWeekView = Utils.findRequiredViewAsType(source, R.id.wvWeeks, "field 'mWeekView'", WeekView.class);
    }

    @Override
    public void unbind() {
        TimeScheduleGraphFragment target = this.target;
        // target doubles as the bound flag: it is cleared first, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mObjectsRecyclerView = null;
        target.mSave = null;
        target.mRefresh = null;
        target.mWeekView = null;

        // Removing the listeners stops them from keeping a reference to the fragment after its
        // view is gone.
        view7f090073.setOnClickListener(null);
        view7f090073 = null;
        view7f090071.setOnClickListener(null);
        view7f090071 = null;
    }
}
