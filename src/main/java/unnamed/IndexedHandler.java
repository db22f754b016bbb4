package unnamed;

import android.hardware.SensorManager;

/**
 * Small handlers chosen by kind: 6 takes a rotation matrix from the phone's rotation sensor
 * (RotationSensorReader) for a SensorHub: its azimuth, pitch and roll become the attitude the hub
 * reports, in place of the simulated sway. Other files name other kinds of this class that are not
 * written yet.
 */
public final class IndexedHandler implements Function1 {
    public final int kind;
    public final Object owner;

    public IndexedHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind != 6) {
            throw new UnsupportedOperationException("IndexedHandler kind " + kind + " is not written");
        }
        SensorHub hub = (SensorHub) owner;
        float[] orientation = SensorManager.getOrientation((float[]) p1, new float[3]);
        hub.attitudeReceived = true;
        hub.sampleCount++;
        hub.attitudeCallback.invoke(new AttitudeEulerEvent(SimulatorTasksKt.attitudeStatus(hub), orientation[2], orientation[1], orientation[0]));
        return UnitValue.INSTANCE;
    }
}
