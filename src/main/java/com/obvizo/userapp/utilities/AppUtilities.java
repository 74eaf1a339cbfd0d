/*
 * Static helpers that link site data to stored settings and the screen: deciding door access from
 * time slots, removing fragments of four view classes from an activity, checking whether an
 * access-control server URL is stored, copying a chosen site into AppSharedPreference, and packing
 * a few stored settings into a PreferenceData. Copying a site may start a background thread that
 * geocodes the address and writes the coordinates later.
 */
package com.obvizo.userapp.utilities;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obvizo.appcommon.commonModule.model.GeoPointModel;
import com.obvizo.appcommon.commonModule.model.PreferenceData;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.dtomodel.common.SiteModel;
import com.obvizo.userapp.view.fragments.AnalogFragment;
import com.obvizo.userapp.view.fragments.BinaryFragment;
import com.obvizo.userapp.view.fragments.TimeScheduleFragment;
import com.obvizo.userapp.view.fragments.TimeScheduleGraphFragment;

import java.util.List;

public class AppUtilities extends BaseAppUtilities {

    private static String TAG = AppUtilities.class.getName();
    private final Context context;

    public AppUtilities(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns true as soon as one door's time slots pass DateTimeUtility.checkAccessWithTime; with
     * doors A, B and C where only B passes, C is never checked. A null or empty list gives false.
     */
    public static boolean checkAccessWithDoor(List<Door> doorList) {
        if (doorList != null && doorList.size() > 0) {
            for (Door door : doorList) {
                if (DateTimeUtility.checkAccessWithTime(door.getTimeSlotList())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void clearAllObjectsFragment(FragmentActivity activity) {
        try {
            // Each matching fragment is removed in its own transaction, and because commit() only
            // schedules the transaction, the removal happens after this method returns.
            List<Fragment> allFragments = activity.getSupportFragmentManager().getFragments();
            for (Fragment fragment : allFragments) {
                if (fragment instanceof BinaryFragment
                        || fragment instanceof AnalogFragment
                        || fragment instanceof TimeScheduleFragment
                        || fragment instanceof TimeScheduleGraphFragment) {
                    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }

        } catch (Exception e) {
            // Any exception, such as commit() after the activity has saved its state, is printed
            // and swallowed, which can leave some fragments in place.
            e.printStackTrace();
        }
    }

    public static boolean isAccessControlUrlExist() {
        // An unset key yields the empty-string default, so this returns false until setDotNetUrl
        // stores a non-empty value.
        return EcoHubApplication.mAppSharedPreference.getDotNetUrl() != null && !EcoHubApplication.mAppSharedPreference.getDotNetUrl().isEmpty();
    }

    public static void setSiteDetailsInPreferences(Context context, SiteModel siteModel, AppSharedPreference appSharedPreference) {
        appSharedPreference.setSiteName(siteModel.getName());
        appSharedPreference.setSiteId(siteModel.getId());
        // A non-numeric site type makes parseInt throw NumberFormatException after the name and id
        // are already saved, so the remaining fields keep the previous site's values.
        appSharedPreference.setSiteType(Integer.parseInt(siteModel.getBsmSiteType()));
        appSharedPreference.setUserType(siteModel.getUserType().getValue());
        appSharedPreference.setUserTokenType(siteModel.getUserTokenType());
        Logger.setInfoLog(TAG, "setSiteDetailsInPreferences", "siteId: " + siteModel.getId());
        Logger.setInfoLog(TAG, "setSiteDetailsInPreferences", "userId: " + siteModel.getUserId());
        Logger.setInfoLog(TAG, "setSiteDetailsInPreferences", "siteName: " + siteModel.getName());
        Logger.setInfoLog(TAG, "setSiteDetailsInPreferences", "siteType: " + siteModel.getBsmSiteType());
        Logger.setInfoLog(TAG, "setSiteDetailsInPreferences", "userType: " + siteModel.getUserType().getValue());
        Logger.setInfoLog(TAG, "setSiteDetailsInPreferences", "userTokenType: " + siteModel.getUserTokenType());

        // Only the first visiting slot is consulted; if it or its access-control id is missing,
        // the stored id is left unchanged.
        if (siteModel.getUserVisitingSlots().size() > 0 && siteModel.getUserVisitingSlots().get(0) != null && siteModel.getUserVisitingSlots().get(0).getAccessControlUserId() != null) {
            appSharedPreference.setAccessControlUserID(siteModel.getUserVisitingSlots().get(0).getAccessControlUserId());
        }

        // With no address the stored coordinates are not touched and keep their earlier values.
        if (siteModel.getAddress() != null) {
            // Either coordinate being empty triggers geocoding of the complete address instead of
            // storing the pair from the model.
            if (siteModel.getAddress().getLatitude().isEmpty() || siteModel.getAddress().getLongitude().isEmpty()) {
                // Resolve the coordinates from the address off the calling thread
                new Thread(() -> {
                    // Preferences are written whenever the lookup finishes, so code that reads
                    // coordinates right after this method returns may still get the previous
                    // site's values or the "0" default.
                    GeoPointModel geoPoint = getGeoPointFromAddress(context, siteModel.getAddress().getCompleteAddress());

                    // Latitude and longitude are stored separately, so a result carrying only one
                    // of them updates only that key.
                    if (geoPoint != null && geoPoint.getLatitude() != null) {
                        appSharedPreference.setSiteLatitude(String.valueOf(geoPoint.getLatitude()));
                    }
                    if (geoPoint != null && geoPoint.getLongitude() != null) {
                        appSharedPreference.setSiteLongitude(String.valueOf(geoPoint.getLongitude()));
                    }
                }).start();

            } else {
                Logger.setInfoLog(TAG, "setSiteDetailsInPreferences", "address: " + siteModel.getAddress());
                Logger.setInfoLog(TAG, "setSiteDetailsInPreferences", "longitude: " + siteModel.getAddress().getLongitude());
                Logger.setInfoLog(TAG, "setSiteDetailsInPreferences", "latitude: " + siteModel.getAddress().getLatitude());

                appSharedPreference.setSiteLatitude(String.valueOf(siteModel.getAddress().getLatitude()));
                appSharedPreference.setSiteLongitude(String.valueOf(siteModel.getAddress().getLongitude()));
            }
        }
    }

    public static PreferenceData getBasicPreferencesData(AppSharedPreference appSharedPreference) {

        PreferenceData preferenceData = new PreferenceData();
        preferenceData.setSiteId(appSharedPreference.getSiteId());
        // An empty stored language code falls back to "en"; otherwise the saved code is logged and
        // used.
        if (!appSharedPreference.getSelectedLanguageCode().isEmpty()) {
            Logger.setInfoLog(TAG, "getBasicPreferencesData", "selectedLanguageCode: " + appSharedPreference.getSelectedLanguageCode());
            preferenceData.setLanguageCode(appSharedPreference.getSelectedLanguageCode());
        } else {
            preferenceData.setLanguageCode("en");
        }

        preferenceData.setAutoSaveAll(appSharedPreference.getIsAutoSaveValueOn());
        preferenceData.setSiteDeviceId(appSharedPreference.getDeviceId());

        return preferenceData;
    }
}
