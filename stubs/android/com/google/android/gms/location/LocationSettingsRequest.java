// Stand-in for Google Play services location (its client needs the Play services app): the requests a settings check covers.
package com.google.android.gms.location;

/**
 * SettingsClient checks the device's providers, whatever the requests ask for, so nothing of them
 * is kept.
 */
public class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
