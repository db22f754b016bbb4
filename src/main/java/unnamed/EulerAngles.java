package unnamed;

/**
 * In no file of the first commit: the three angles OrientationListener works out from a reading,
 * in radians: x the roll, y the pitch, z the yaw.
 */
public final class EulerAngles {
    public final float x;
    public final float y;
    public final float z;

    public EulerAngles(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
