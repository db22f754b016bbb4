package unnamed;

/**
 * What a photo measurement's capture source shows on the measurement screen (LocationInfoPanels
 * reads it from each source's state): why a capture would be refused (failure, null when none),
 * whether the pose is ready (the GEOPOSE mode captures only once it is TRUE), the distance to the
 * target in metres (the badge; null while unknown), the hint and status the screen reports on
 * change, and whether the camera is aligned with the target (the shutter's highlighted ring).
 */
public final class CaptureState {
    public final ArFailureReason failure;
    public final Boolean ready;
    public final Double distance;
    public final String hint;
    public final String status;
    public final boolean aligned;

    public CaptureState(ArFailureReason failure, Boolean ready, Double distance, String hint, String status, boolean aligned) {
        this.failure = failure;
        this.ready = ready;
        this.distance = distance;
        this.hint = hint;
        this.status = status;
        this.aligned = aligned;
    }

    @Override
    public String toString() {
        return "CaptureState(failure=" + this.failure + ", ready=" + this.ready + ", distance=" + this.distance + ", hint=" + this.hint
                + ", status=" + this.status + ", aligned=" + this.aligned + ")";
    }
}
