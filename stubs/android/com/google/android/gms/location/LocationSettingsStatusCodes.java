// Stand-in for Google Play services location (its client needs the Play services app): settings check status codes.
package com.google.android.gms.location;

public final class LocationSettingsStatusCodes {

    /** Location is off and can't be turned on from the app. */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
