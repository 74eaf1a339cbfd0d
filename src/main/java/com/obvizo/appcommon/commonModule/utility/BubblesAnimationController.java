/*
 * Plays a short bubble animation over a RelativeLayout. Five inflated bubble views are placed at
 * random spots just below its bottom edge. Each rises with increasing speed for a random time and
 * then bursts through an ExplosionField attached to the activity window. The constructor lays the
 * bubbles out and creates the explosion field, and show then runs chandlerAnimation once for each
 * bubble.
 */
package com.obvizo.appcommon.commonModule.utility;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvizo.appcommon.R;

import java.util.Random;

import tyrantgit.explosionfield.ExplosionField;

public class BubblesAnimationController {

    private final int numberOfBubbles = 5;
    private final LinearLayout[] arrayLinearLayout;
    private final RelativeLayout relativeLayout;
    private final Activity context;
    private final boolean isTablet;
    private ExplosionField mExplosionField;

    public BubblesAnimationController(Activity context, RelativeLayout relativeLayout, boolean isTablet) {
        this.relativeLayout = relativeLayout;
        this.context = context;
        this.isTablet = isTablet;
        // Clearing the layout first stops bubbles from an earlier controller on the same layout
        // from piling up. The layout stays clickable until two seconds after show is called.
        relativeLayout.removeAllViews();
        relativeLayout.setClickable(true);
        arrayLinearLayout = new LinearLayout[numberOfBubbles];
        int maxLimit = context.getResources().getDisplayMetrics().widthPixels - (int) context.getResources().getDimension(R.dimen._50sdp);
        float bubbleSize = context.getResources().getDimension(R.dimen._40sdp);
        for (int i = 0; i < numberOfBubbles; i++) {
            arrayLinearLayout[i] = (LinearLayout) context.getLayoutInflater().inflate(R.layout.bubble, null);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // nextInt(3) + 1 gives 1 to 3, so each bubble starts one to three bubble heights below
            // the bottom edge; for example, 2 gives a margin of -2 × 40sdp.
            params.bottomMargin = -(new Random().nextInt(3) + 1) * (int) bubbleSize;
            int minLimit = 0;
            if (isTablet) {
                minLimit = (int) context.getResources().getDimension(R.dimen._160sdp);
            }
            // The bound maxLimit - minLimit must be positive or nextInt throws. On tablets,
            // bubbles start at least 160sdp from the left, and the 50sdp taken off the screen
            // width leaves room at the right edge.
            params.leftMargin = new Random().nextInt(maxLimit - minLimit) + minLimit;
            arrayLinearLayout[i].setLayoutParams(params);
            relativeLayout.addView(arrayLinearLayout[i]);
            mExplosionField = ExplosionField.attach2Window(context);
        }
    }

    public void show() {
        for (int i = 0; i < numberOfBubbles; i++) {
            chandlerAnimation(arrayLinearLayout[i]);
        }
        new Handler().postDelayed(() -> relativeLayout.setClickable(false), 2000);
    }

    public void chandlerAnimation(final LinearLayout linearLayout) {

        float maxLimit;
        if (isTablet) {
            maxLimit = context.getResources().getDimension(R.dimen._200sdp);
        } else {
            maxLimit = context.getResources().getDimension(R.dimen._350sdp);
        }
        // The duration is 1000 to 1599 ms, and the same value delays the explosion, so each bubble
        // bursts when its rise ends.
        int timeLimit = new Random().nextInt(600) + 1000;
        linearLayout
                .animate()
                .translationY(-(maxLimit))
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(timeLimit);
        new Handler().postDelayed(() -> {
            try {
                mExplosionField.explode(linearLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }, timeLimit);
    }
}
