/*
 * Feeds a Tencent map LocationSource listener from Tencent location fixes plus a compass heading
 * sensor. activate stores the listener, starts the sensor and requests fixes on the main looper.
 * onLocationChanged records each good fix and passes it to updateLocation, which picks a bearing
 * and filters tiny moves. It then writes into one reused Location before calling the listener and
 * the optional mapListener. deactivate stops both sources and drops the listener, after which
 * updateLocation does nothing.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.location.Location;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.Objects;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TencentLocationSource implements LocationSource, TencentLocationListener {

    public final TencentLocationManager locationManager;
    public final OrientationSensor orientationSensor;

    /**
     * One Location object is changed and handed to the listener on every update, so receivers see
     * the same instance each time.
     */
    public final Location outputLocation;
    public LocationSource.OnLocationChangedListener changeListener;

    public TencentLocation lastLocation;
    public boolean moving;
    public float bearing;
    public LatLng lastLatLng;
    public LatLng previousLatLng;

    /**
     * Read only when requestUpdates builds a request, so a change takes effect on the next call.
     */
    public boolean highFrequency;
    public MapLocationTracker pendingListener;

    public String provider;
    /**
     * Stays Float.MAX_VALUE until the first successful fix.
     */
    public float accuracy = Float.MAX_VALUE;
    public final MutableStateFlow movingState;
    public final StateFlow movingFlow;
    public MapLocationTracker mapListener;
    /**
     * When true, updateLocation keeps the stored bearing and ignores speed, sensors and the fix's
     * own angles.
     */
    public boolean keepBearing;

    public TencentLocationSource(Context context) {
        // The manager and sensor get the application context, not the one passed in.
        Context appContext = context.getApplicationContext();
        this.locationManager = TencentLocationManager.getInstance(appContext);
        this.orientationSensor = new OrientationSensor(Objects.requireNonNull(appContext));
        Location location = new Location("TencentMapLocationSource");
        this.outputLocation = location;
        this.movingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.movingFlow = FlowKt.asStateFlow(movingState);
        orientationSensor.onHeadingChanged = new HeadingCallback(10, this);
    }

    public final void updateLocation(TencentLocation tencentLocation, Float heading) {
        LocationSource.OnLocationChangedListener listener = this.changeListener;
        // Without an active listener, as before activate or after deactivate, updates are dropped
        // and no state changes.
        if (listener == null) return;

        float newBearing;
        if (this.keepBearing) {
            newBearing = this.bearing;
        } else {
            // Bearing priority when not kept: the fix's bearing while speed is at least 1 and that
            // bearing is non-negative, else the heading argument, else a non-negative sensor
            // heading, else the fix's direction, else its bearing, else the previous value;
            // negative values count as unavailable.
            if (tencentLocation.getSpeed() >= 1.0f && tencentLocation.getBearing() >= 0.0d) {
                this.moving = true;
                newBearing = ComposeUtils.normalizeDegrees(tencentLocation.getBearing());
            } else {
                this.moving = false;
                Float compassHeading;
                if (heading != null) {
                    compassHeading = heading;
                } else {
                    float orientationBearing = orientationSensor.heading;
                    compassHeading = (orientationBearing >= 0.0f) ? orientationBearing : null;
                }

                if (compassHeading != null) {
                    newBearing = ComposeUtils.normalizeDegrees(compassHeading);
                } else if (tencentLocation.getDirection() >= 0.0d) {
                    newBearing = ComposeUtils.normalizeDegrees((float) tencentLocation.getDirection());
                } else if (tencentLocation.getBearing() >= 0.0d) {
                    newBearing = ComposeUtils.normalizeDegrees(tencentLocation.getBearing());
                } else {
                    newBearing = this.bearing;
                }
            }
        }

        LatLng newPosition = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
        // previousLatLng advances only on significant moves, so slow drift is measured from the
        // last reported point and many small steps eventually cross the threshold. Example:
        // 39.900000 to 39.900010 at speed 0.2 differs by 1.0E-5, below 1.5E-5, so only the bearing
        // path can run.
        LatLng prevPosition = this.previousLatLng;

        // Tiny moves at low speed only update the bearing.
        boolean significantMove = prevPosition == null
                || tencentLocation.getSpeed() >= 0.5f
                || Math.abs(newPosition.latitude - prevPosition.latitude) >= 1.5E-5d
                || Math.abs(newPosition.longitude - prevPosition.longitude) >= 1.5E-5d;

        Location output;
        if (significantMove) {
            float locationAccuracy = tencentLocation.getAccuracy();

            output = this.outputLocation;
            output.setLatitude(tencentLocation.getLatitude());
            output.setLongitude(tencentLocation.getLongitude());
            output.setAccuracy(locationAccuracy);
            output.setBearing(newBearing);

            listener.onLocationChanged(output);
            this.lastLatLng = newPosition;
            this.previousLatLng = newPosition;
            this.movingState.setValue(Boolean.TRUE);
            this.bearing = newBearing;

            MapLocationTracker tracker = this.mapListener;
            if (tracker != null) {
                tracker.invoke(newPosition);
            }
        } else if (newBearing != this.bearing) {
            output = this.outputLocation;
            output.setBearing(newBearing);

            listener.onLocationChanged(output);
            this.bearing = newBearing;

            LatLng lastPos = this.lastLatLng;
            if (lastPos != null) {
                MapLocationTracker tracker = this.mapListener;
                if (tracker != null) {
                    tracker.invoke(lastPos);
                }
            }
        }
    }

    @Override
    public final void activate(LocationSource.OnLocationChangedListener changeListener) {
        // A null listener throws NullPointerException before anything is registered.
        this.changeListener = Objects.requireNonNull(changeListener);

        OrientationSensor orientationSensor = this.orientationSensor;
        Sensor sensor = orientationSensor.sensor;
        if (sensor != null) {
            // Rate 1 is SensorManager.SENSOR_DELAY_GAME; registration is skipped when the sensor
            // is null.
            orientationSensor.sensorManager.registerListener(orientationSensor, sensor, 1);
        }

        requestUpdates();
    }

    public final void requestUpdates() {
        TencentLocationRequest request = TencentLocationRequest.create();
        // 300 ms intervals in high-frequency mode, 1000 ms otherwise.
        request.setInterval(this.highFrequency ? 300L : 1000L);
        request.setAllowGPS(true);
        request.setAllowDirection(true);
        request.setLocMode(10);
        // Callbacks arrive on the main looper thread.
        this.locationManager.requestLocationUpdates(request, this, Looper.getMainLooper());
    }


    @Override
    public final void deactivate() {
        OrientationSensor orientationSensor = this.orientationSensor;
        orientationSensor.sensorManager.unregisterListener(orientationSensor);
        this.locationManager.removeUpdates(this);
        this.changeListener = null;
        // Clearing lastLocation leaves provider and accuracy at their last values.
        this.lastLocation = null;
    }


    @Override
    public final void onLocationChanged(TencentLocation tencentLocation, int errorCode, String errorMessage) {
        // Failed fixes leave all stored state untouched.
        if (errorCode != 0 || tencentLocation == null) return;

        this.lastLocation = tencentLocation;
        this.provider = tencentLocation.getProvider();
        this.accuracy = tencentLocation.getAccuracy();

        // A null heading makes updateLocation fall back to the sensor's reading.
        this.updateLocation(tencentLocation, null);
    }


    @Override
    public final void onStatusUpdate(String s, int i, String s2) {
    }
}
