package com.obvizo.appcommon.coreModule;

import android.content.Context;

import com.obvizo.appcommon.commonModule.utility.BaseAppSharedPreference;
import com.obvizo.appcommon.commonModule.utility.BaseRestClient;

import java.lang.ref.WeakReference;

public class CommonApplication {
    public static BaseAppSharedPreference baseAppSharedPreference;
    /**
     * the weak reference which stores the context and help to get the context anywhere in the application.
     */
    private static WeakReference<Context> weakReference;

    /**
     * Must run before any CommonBaseActivity or CommonBaseFragment is created, because both read
     * baseAppSharedPreference directly. Until this runs, getAppContext returns null, and the
     * context is held only weakly.
     */
    public static void initApplication(Context context) {
        baseAppSharedPreference = BaseAppSharedPreference.getInstance(context);
        BaseRestClient.getInstance(context);
        weakReference = new WeakReference<>(context);
    }

    /**
     * method to get the context anywhere in the application.
     *
     * @return the weak reference context.
     */
    public static WeakReference<Context> getAppContext() {
        return weakReference;
    }
}
