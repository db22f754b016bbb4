package unnamed;

/**
 * In no file of the first commit: what OrientationListener reads on each rotation-vector reading
 * (the first commit gives it the name L2capChannel, which the built files give the BLE receiver's
 * L2CAP channel). rotation is the float[9] the platform writes the reading's rotation matrix to,
 * matrix the double[9] it is copied into, sink the AttitudeCallback that gets the phone's attitude.
 */
public final class OrientationSensorState {
    public final Object rotation = new float[9];
    public final Object matrix = new double[9];
    public final Object sink;

    public OrientationSensorState(AttitudeCallback sink) {
        this.sink = sink;
    }
}
