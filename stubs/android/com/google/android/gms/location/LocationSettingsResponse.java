// Stand-in for Google Play services location (its client needs the Play services app): a passed settings check.
package com.google.android.gms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
