package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

/**
 * Reads the device's rotation-vector sensor for the simulated receiver's attitude: its listener
 * (a RotationListener, registered with SensorManager by the owner) turns each reading into a
 * rotation matrix in rotationMatrix, adds it to accumulatedMatrix and hands it to onRotation.
 * Whoever reads the sum takes it and resets it.
 */
public final class RotationSensorReader {
    /** Called on each reading with the reading's rotation matrix (float[9], row-major). */
    public Function1 onRotation;
    /** The rotation matrix of the last reading. */
    public float[] rotationMatrix;
    /** The sum of the rotation matrices read since it was last reset. */
    public double[] accumulatedMatrix;
    /** The registered listener (a RotationListener), or null when none is registered. */
    public Object listener;

    /** The system's sensor service, or null before the SDK has the application context. */
    public static SensorManager getSensorManager() {
        Context context = CommonUtils.appContext;
        if (context == null) {
            return null;
        }
        Object service = context.getSystemService(Context.SENSOR_SERVICE);
        return service instanceof SensorManager ? (SensorManager) service : null;
    }
}
