// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): the options of a location
// request.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    private long interval = 10000L;
    /**
     * Only the interval is read by the manager stub; GPS, direction and mode are kept but change
     * no fix, unlike the SDK, which positions by them.
     */
    private boolean allowGPS = true;
    private boolean allowDirection;
    private int locMode = 10;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** Milliseconds between fixes. */
    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        this.allowDirection = allowDirection;
        return this;
    }

    public TencentLocationRequest setLocMode(int locMode) {
        this.locMode = locMode;
        return this;
    }
}
