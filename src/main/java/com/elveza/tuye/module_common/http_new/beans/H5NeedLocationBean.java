/*
 * Carries a latitude and longitude pair as two strings; the fields are public and also reachable
 * through getters and setters, which read and write the same values.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * The location handed to the H5 pages.
 */
public class H5NeedLocationBean {
    public String latitude;
    public String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
