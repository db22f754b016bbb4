/*
 * Turns rotation-vector sensor events into Euler angles and hands them, with a millisecond
 * timestamp, to the AttitudeCallback held by a shared OrientationSensorState. Each event fills
 * that state's rotation array, copies it into its double matrix, multiplies by a fixed remap
 * matrix and then by the transpose of a basis matrix, and extracts three angles from the result.
 * The state's arrays are reused and overwritten on every event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** @noinspection ALL*/
public final class OrientationListener implements SensorEventListener {
    public final OrientationSensorState channel;

    public OrientationListener(OrientationSensorState l2capChannel) {
        this.channel = l2capChannel;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        double[] matrix;
        EulerAngles eulerAngles;
        sensorEvent.getClass();
        OrientationSensorState l2capChannel = this.channel;
        // Filled in place by getRotationMatrixFromVector; its first nine entries are read as a
        // row-major 3x3 matrix.
        float[] rotation = (float[]) l2capChannel.rotation;
        SensorManager.getRotationMatrixFromVector(rotation, sensorEvent.values);
        int i = 0;
        while (true) {
            matrix = (double[]) l2capChannel.matrix;
            if (i >= 9) {
                break;
            }
            matrix[i] = rotation[i];
            i++;
        }
        // A matrix of any length other than nine is reported through failRequirement and no angles
        // are delivered.
        if (matrix.length != 9) {
            Logger2.failRequirement("attitude matrix must be a row-major 3x3 (9 elements)");
            return;
        }
        // remapped = remap * matrix
        double[] remap = ComposeUtils.remapMatrix;
        double[] remapped = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                double sum = 0.0;
                for (int k = 0; k < 3; k++) {
                    sum += remap[(row * 3) + k] * matrix[(k * 3) + col];
                }
                remapped[(row * 3) + col] = sum;
            }
        }
        // attitude = remapped * transpose(basis)
        double[] basis = ComposeUtils.noiseKernelA;
        double[] attitude = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                double sum = 0.0;
                for (int k = 0; k < 3; k++) {
                    // Indexing basis by col*3+k reads its transpose without building it.
                    sum += remapped[(row * 3) + k] * basis[(col * 3) + k];
                }
                attitude[(row * 3) + col] = sum;
            }
        }
        // Clamping keeps rounding error from pushing the argument outside the domain of asin,
        // which would give NaN; an identity attitude yields angles (0, 0, 0).
        double asin = Math.asin(JobFactory.clamp(-attitude[6], -1.0d, 1.0d));
        // This root is the absolute cosine of the middle angle; near zero the first and third
        // angles cannot be separated, so the first is fixed at 0 and the third is taken from
        // entries 1 and 4.
        if (Math.sqrt((attitude[8] * attitude[8]) + (attitude[7] * attitude[7])) < 1.0E-9d) {
            eulerAngles = new EulerAngles(0.0f, (float) asin, (float) (-Math.atan2(attitude[1], attitude[4])));
        } else {
            eulerAngles = new EulerAngles((float) Math.atan2(attitude[7], attitude[8]), (float) asin, (float) Math.atan2(attitude[3], attitude[0]));
        }
        ((AttitudeCallback) l2capChannel.sink).onOrientation(sensorEvent.timestamp / 1000000L, eulerAngles.x, eulerAngles.y, eulerAngles.z);
    }
}
