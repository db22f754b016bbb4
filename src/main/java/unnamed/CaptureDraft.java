package unnamed;

/** The sensor readings a depth photo is made from: the antenna's position, the attitude, the mount and the depth sample. */
public final class CaptureDraft {
    public final PositionSample position;
    public final Attitude attitude;
    public final Transform mount;
    public final DepthSample depth;

    public CaptureDraft(PositionSample position, Attitude attitude, Transform mount, DepthSample depth) {
        this.position = position;
        this.attitude = attitude;
        this.mount = mount;
        this.depth = depth;
    }
}
