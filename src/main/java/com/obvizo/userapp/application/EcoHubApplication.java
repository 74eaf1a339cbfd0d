/*
 * Sets up process-wide state when the app starts and tracks which activity is in front. onCreate
 * installs global error handlers, publishes the context and shared preferences through static
 * fields, registers itself for activity lifecycle callbacks and then hands off to the common
 * module. Static flags for visibility, sync and splash state are read by activities, and
 * BaseActivity calls activityResumed and activityPaused from its own onResume and onPause.
 */
package com.obvizo.userapp.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.coreModule.CommonApplication;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.view.activities.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;

public class EcoHubApplication extends Application implements Application.ActivityLifecycleCallbacks{

    /**
     * While this is true, BaseActivity shows a progress dialog on each resume and hides it on each
     * pause.
     */
    public static boolean isSynchronizing = false;
    public static Context appContext;
    private static boolean activityVisible;
    public static AppSharedPreference mAppSharedPreference;
    private static boolean isSplashInstance = false;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppSharedPreference = AppSharedPreference.getInstance();
        // Error handling for RxJava
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        appContext = this;

        registerActivityLifecycleCallbacks(this);
        // Any uncaught exception on any thread is printed, logged and then ends the process with
        // exit status 0, replacing whatever default handler was set before.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();
            Logger.setErrorLog("EcoHubApplication", "onCreate", e.getLocalizedMessage());
            System.exit(0);
        });

        CommonApplication.initApplication(this);
    }
    public static boolean checkSplashInstance() {
        return isSplashInstance;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    public static boolean isBubllSynchronizing()
    {
        return isSynchronizing;
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onActivityCreated(@NonNull  Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // isSplashInstance is true from the start or resume of a SplashActivity until the next
        // pause of any activity, since onActivityPaused always clears it.
        isSplashInstance = activity instanceof SplashActivity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        isSplashInstance = activity instanceof SplashActivity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        isSplashInstance = false;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull   Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
