// Stand-in for Google Play services location (its client needs the Play services app): checks that a location provider is on.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {

    private final LocationManager locationManager;

    SettingsClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Succeeds when the GPS or the network provider is on. Otherwise it fails with
     * SETTINGS_CHANGE_UNAVAILABLE, since without Play services no dialog can turn one on.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
    }
}
