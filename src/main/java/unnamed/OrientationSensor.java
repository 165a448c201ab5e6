package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function1;

/**
 * Compass of TencentLocationSource: turns rotation-vector readings into a heading in whole
 * degrees, 0 to 359 clockwise from north. The owner registers and unregisters it.
 */
public final class OrientationSensor implements SensorEventListener {
    public final SensorManager sensorManager;
    /**
     * Null on devices without a rotation-vector sensor.
     */
    public final Sensor sensor;
    /**
     * Negative until the first reading.
     */
    public float heading = -1.0f;
    /**
     * Told each new heading (a Float) when it differs from the previous one.
     */
    public Function1 onHeadingChanged;

    private final float[] rotationMatrix = new float[9];
    private final float[] orientation = new float[3];

    public OrientationSensor(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.getOrientation(rotationMatrix, orientation);
        float degrees = (float) Math.round(Math.toDegrees(orientation[0]));
        float newHeading = ((degrees % 360.0f) + 360.0f) % 360.0f;
        if (newHeading == this.heading) {
            return;
        }
        this.heading = newHeading;
        Function1 callback = this.onHeadingChanged;
        if (callback != null) {
            callback.invoke(Float.valueOf(newHeading));
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
