/*
 * Shows one stored image full screen in a zoomable view over a dark transparent background. The
 * "imageUrlIsOf" extra picks the source, ignoring case: "floorPlan" reads the container floor plan
 * preference and "siteUrl" reads the site URL. Any other value, or no extra at all, reads the logo
 * image. The chosen string is passed to getBitmapImageFromBase64, and a null, empty or
 * unconvertible value shows the no-image icon instead. Tablets are locked to landscape and other
 * devices to portrait.
 */
package com.obvizo.appcommon.commonModule.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.R2;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.coreModule.CommonApplication;
import com.obvizo.appcommon.coreModule.CommonBaseActivity;
import com.jsibbold.zoomage.ZoomageView;

public class FullScreenImageActivity extends CommonBaseActivity {
    @BindView(R2.id.progress)
    ProgressBar progress;
    @BindView(R2.id.iv_floor_plan)
    ZoomageView ivFloorPlan;
    @BindView(R2.id.cl_main)
    ConstraintLayout rl;
    /**
     * Starts empty. onCreate always replaces it with one of the three preference values, which may
     * be null.
     */
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTablet) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_full_screen_image);
        ButterKnife.bind(this);

        // Each null check comes before equalsIgnoreCase, so a missing extra falls through to the
        // logo branch instead of throwing.
        if (getIntent().getStringExtra("imageUrlIsOf") != null &&
                getIntent().getStringExtra("imageUrlIsOf").equalsIgnoreCase("floorPlan")) {
            url = CommonApplication.baseAppSharedPreference.getContainerFloorPlanUrl();
        } else if (getIntent().getStringExtra("imageUrlIsOf") != null &&
                getIntent().getStringExtra("imageUrlIsOf").equalsIgnoreCase("siteUrl")) {
            url = CommonApplication.baseAppSharedPreference.getSiteUrl();
        } else {
            url = CommonApplication.baseAppSharedPreference.getLogoImageUrl();
        }

        decideColor();
        setImage();
    }

    private void decideColor() {
        // background transparent
        getWindow().setBackgroundDrawableResource(R.drawable.screen_dark_transparent);
    }

    private void setImage() {
        int noImageId = R.drawable.no_image_found_icon;
        // The string is converted twice when valid: once for the null test, and again to set the
        // bitmap.
        if (url != null) {
            if (!url.isEmpty()) {
                if (BaseAppUtilities.getBitmapImageFromBase64(url) != null) {
                    ivFloorPlan.setImageBitmap(BaseAppUtilities.getBitmapImageFromBase64(url));
                } else {
                    ivFloorPlan.setImageResource(noImageId);
                }
            } else {
                ivFloorPlan.setImageResource(noImageId);
            }
        } else {
            ivFloorPlan.setImageResource(noImageId);
        }

        // The image is set synchronously in every branch, so the progress bar is hidden right
        // after.
        progress.setVisibility(View.GONE);
    }

    /**
     * The close icon simply finishes the activity, returning to the previous screen.
     */
    @OnClick(R2.id.iv_cross)
    public void onClick() {
        finish();
    }
}
