// Stand-in for Google Play services location (its client needs the Play services app): how often fixes are wanted.
package com.google.android.gms.location;

/**
 * Only the fastest interval matters to the stand-in: it is the shortest time between the fixes
 * handed on from the device's providers.
 */
public class LocationRequest {

    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private long fastestInterval;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    long getFastestInterval() {
        return fastestInterval;
    }
}
