/*
 * Filters view clicks so that a subclass's onSingleClick runs only when more than 600 ms of uptime
 * have passed since the previous click.
 */
package com.obvizo.appcommon.commonModule.utility;

import android.os.SystemClock;
import android.view.View;

public abstract class SingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 600;

    private long mLastClickTime;

    @Override
    public final void onClick(View view) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // This is stored even for ignored clicks, so taps every 500 ms are all dropped after the
        // first.
        mLastClickTime = currentClickTime;

        // 如果连击间隔不大于阈值则不响应
        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            return;
        }

        onSingleClick(view);
    }

    public abstract void onSingleClick(View v);

}
