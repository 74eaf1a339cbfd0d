// Stand-in for Google Play services location (its client needs the Play services app): answers from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    /** The providers whose fixes this client combines, when the device has them. */
    private static final List<String> PROVIDERS = Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, "fused");

    /** The listener that serves each callback, shared by all clients as the device's location service is. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        // The application's manager: the device has one location service for all its screens.
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The newest last known fix of the providers, or null when none has one. Without location
     * permission the task fails with the SecurityException.
     */
    public Task<Location> getLastLocation() {
        try {
            Location newest = null;
            for (String provider : providers()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Each new fix of the providers reaches the callback, at most once per fastest interval, on
     * the given looper (the calling thread's, or the main one, when null).
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        LISTENERS.put(callback, listener);
        try {
            for (String provider : providers()) {
                locationManager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener, target);
            }
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /** The callback gets no more fixes. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = LISTENERS.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private List<String> providers() {
        List<String> available = new ArrayList<>(locationManager.getAllProviders());
        available.retainAll(PROVIDERS);
        return available;
    }
}
