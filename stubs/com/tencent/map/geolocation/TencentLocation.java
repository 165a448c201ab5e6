// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): a location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    /** Metres. */
    float getAccuracy();

    /** Degrees of travel, 0 to 360. */
    float getBearing();

    /** Metres per second. */
    float getSpeed();

    /** Device heading in degrees; negative when unknown. */
    double getDirection();

    /** "gps" or "network". */
    String getProvider();
}
