package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The SensorManager listener of a RotationSensorReader: each rotation-vector reading becomes the
 * reader's rotation matrix, is added to its running sum and is handed to its onRotation.
 */
public final class RotationListener implements SensorEventListener {
    public final RotationSensorReader reader;

    public RotationListener(RotationSensorReader reader) {
        this.reader = reader;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ROTATION_VECTOR) {
            return;
        }
        RotationSensorReader reader = this.reader;
        float[] matrix = reader.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, event.values);
        double[] sum = reader.accumulatedMatrix;
        for (int i = 0; i < 9; i++) {
            sum[i] += matrix[i];
        }
        Function1 onRotation = reader.onRotation;
        if (onRotation != null) {
            onRotation.invoke(matrix);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The readings carry no accuracy that the attitude uses; a change needs no action.
    }
}
