// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocationManager).
// It has no positioning of its own: every fix reports the point set by the system properties
// location.lat / location.lng (decimal degrees; default People's Square, Shanghai), read again at
// each fix, delivered on the requested looper at once and then every request interval until
// removeUpdates.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {
    static final double DEFAULT_LAT = 31.2304;
    static final double DEFAULT_LNG = 121.4737;

    private static TencentLocationManager instance;

    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();
    private final Map<TencentLocationListener, Handler> handlers = new HashMap<>();

    private TencentLocationManager() {
    }

    /**
     * The context argument is ignored here: unlike the SDK, which sets up positioning from it,
     * this stub keeps one shared instance that never reads the device.
     */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Returns 0 (request accepted). A listener already registered is re-registered. */
    public synchronized int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        final Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        final long interval = Math.max(1000L, request.getInterval());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                synchronized (TencentLocationManager.this) {
                    if (updates.get(listener) != this) {
                        return;
                    }
                }
                // The error is always 0 with "OK" here, whereas the SDK reports nonzero errors
                // when it cannot get a fix.
                listener.onLocationChanged(currentFix(), 0, "OK");
                handler.postDelayed(this, interval);
            }
        };
        updates.put(listener, tick);
        handlers.put(listener, handler);
        handler.post(tick);
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        Runnable tick = updates.remove(listener);
        Handler handler = handlers.remove(listener);
        if (tick != null && handler != null) {
            handler.removeCallbacks(tick);
        }
    }

    static TencentLocation currentFix() {
        return new Fix(readDegrees("location.lat", DEFAULT_LAT), readDegrees("location.lng", DEFAULT_LNG));
    }

    private static double readDegrees(String property, double fallback) {
        String value = System.getProperty(property);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A standing GPS fix: 10 m accuracy, no speed, bearing 0, heading unknown. */
    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;

        Fix(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public float getAccuracy() {
            return 10.0f;
        }

        @Override
        public float getBearing() {
            return 0.0f;
        }

        @Override
        public float getSpeed() {
            return 0.0f;
        }

        @Override
        public double getDirection() {
            return -1.0d;
        }

        @Override
        public String getProvider() {
            return "gps";
        }
    }
}
