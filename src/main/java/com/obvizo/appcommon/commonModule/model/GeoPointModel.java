/*
 * Immutable: both coordinates are set once in the constructor and there are no setters.
 */
package com.obvizo.appcommon.commonModule.model;

/**
 * Position found for an address.
 */
public class GeoPointModel {

    /**
     * Boxed, so either coordinate may be null, and unboxing a null one would throw.
     */
    private final Double latitude;
    private final Double longitude;

    public GeoPointModel(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
