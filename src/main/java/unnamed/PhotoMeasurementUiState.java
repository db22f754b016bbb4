/*
 * Immutable UI state for a photo measurement screen: mode, mount, workflow, device availability,
 * NTRIP account, staging directory, saving and drawing flags, a long capture request and target
 * coordinates. The short constructor builds a starting state from a bit mask. copy derives a new
 * state from an old one, choosing per field between the old value and an argument. Mount, workflow
 * and availability always carry over in copy, so those three can change only through the full
 * constructor. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

public final class PhotoMeasurementUiState {
    public final PhotoType mode;
    public final MountType mount;
    public final MeasurementWorkflow workflow;
    public final Availability2 deviceAvailability;
    public final String ntripAccountName;
    public final String photoStagingDirectory;
    public final boolean isSaving;
    public final boolean drawingBackground;
    public final long captureRequest;
    public final CoordinateResult targetCoordinates;

    public PhotoMeasurementUiState(
            final PhotoType photoType,
            final MountType mount,
            final String account,
            final String stagingDirectory,
            final int mask
    ) {
        // Bit 0x2 sets mount to null. Bit 0x4 picks STANDARD_PHOTO_FLOW, otherwise MAGSAFE_LASER. Example:
        // mask 0x6 gives null mount and STANDARD_PHOTO_FLOW. Everything else starts as available, not saving,
        // not drawing, request 0 and no target.
        this(photoType, (mask & 0x2) != 0x0 ? null : mount, (mask & 0x4) != 0x0 ? MeasurementWorkflow.STANDARD_PHOTO_FLOW : MeasurementWorkflow.MAGSAFE_LASER, Availability2.AVAILABLE, account, stagingDirectory, false, false, 0L, (CoordinateResult) NoTargetCoordinates.INSTANCE);
    }

    public PhotoMeasurementUiState(final PhotoType mode, final MountType mount, final MeasurementWorkflow workflow, final Availability2 deviceAvailability, final String ntripAccountName, final String photoStagingDirectory, final boolean isSaving, final boolean drawingBackground, final long captureRequest, final CoordinateResult targetCoordinates) {
        super();
        // workflow and photoStagingDirectory must be non-null. mount and ntripAccountName may be
        // null, and hashCode counts them as 0.
        workflow.getClass();
        photoStagingDirectory.getClass();
        this.mode = mode;
        this.mount = mount;
        this.workflow = workflow;
        this.deviceAvailability = deviceAvailability;
        this.ntripAccountName = ntripAccountName;
        this.photoStagingDirectory = photoStagingDirectory;
        this.isSaving = isSaving;
        this.drawingBackground = drawingBackground;
        this.captureRequest = captureRequest;
        this.targetCoordinates = targetCoordinates;
    }

    // Copies the state; a set bit in the mask keeps the existing value for that field.
    public static PhotoMeasurementUiState copy(final PhotoMeasurementUiState photoMeasurementUiState, final PhotoType photoType, final String account, final String stagingDirectory, final boolean saving, final long request, final CoordinateResult coordinates, final int mask) {
        // Mask bits: 0x1 mode, 0x10 account, 0x20 staging directory, 0x40 saving, 0x80 drawing,
        // 0x100 request, 0x200 coordinates. Bits 0x2 to 0x8 have no effect. Example: mask 0x3B1
        // keeps everything but isSaving, so passing saving true with nulls elsewhere only flips
        // isSaving.
        PhotoType mode;
        if ((mask & 0x1) != 0x0) {
            mode = photoMeasurementUiState.mode;
        }
        else {
            mode = photoType;
        }
        final MountType mount = photoMeasurementUiState.mount;
        final MeasurementWorkflow workflow = photoMeasurementUiState.workflow;
        final Availability2 deviceAvailability = photoMeasurementUiState.deviceAvailability;
        String ntripAccountName;
        if ((mask & 0x10) != 0x0) {
            ntripAccountName = photoMeasurementUiState.ntripAccountName;
        }
        else {
            ntripAccountName = account;
        }
        String photoStagingDirectory;
        if ((mask & 0x20) != 0x0) {
            photoStagingDirectory = photoMeasurementUiState.photoStagingDirectory;
        }
        else {
            photoStagingDirectory = stagingDirectory;
        }
        boolean isSaving;
        if ((mask & 0x40) != 0x0) {
            isSaving = photoMeasurementUiState.isSaving;
        }
        else {
            isSaving = saving;
        }
        boolean drawingBackground;
        // drawingBackground has no argument: with bit 0x80 clear it always becomes true.
        if ((mask & 0x80) != 0x0) {
            drawingBackground = photoMeasurementUiState.drawingBackground;
        }
        else {
            drawingBackground = true;
        }
        long captureRequest;
        if ((mask & 0x100) != 0x0) {
            captureRequest = photoMeasurementUiState.captureRequest;
        }
        else {
            captureRequest = request;
        }
        CoordinateResult targetCoordinates;
        if ((mask & 0x200) != 0x0) {
            targetCoordinates = photoMeasurementUiState.targetCoordinates;
        }
        else {
            targetCoordinates = coordinates;
        }
        // The null checks run after selection, so a null argument fails only when its bit is
        // clear. mode, photoStagingDirectory and targetCoordinates must end up non-null.
        photoMeasurementUiState.getClass();
        mode.getClass();
        workflow.getClass();
        deviceAvailability.getClass();
        photoStagingDirectory.getClass();
        targetCoordinates.getClass();
        return new PhotoMeasurementUiState(mode, mount, workflow, deviceAvailability, ntripAccountName, photoStagingDirectory, isSaving, drawingBackground, captureRequest, targetCoordinates);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoMeasurementUiState)) {
            return false;
        }
        final PhotoMeasurementUiState photoMeasurementUiState = (PhotoMeasurementUiState)o;
        // Enums compare by identity; the strings and coordinates go through ak3.p.
        return this.mode == photoMeasurementUiState.mode && this.mount == photoMeasurementUiState.mount && this.workflow == photoMeasurementUiState.workflow && this.deviceAvailability == photoMeasurementUiState.deviceAvailability && ak3.p(this.ntripAccountName, photoMeasurementUiState.ntripAccountName) && ak3.p(this.photoStagingDirectory, photoMeasurementUiState.photoStagingDirectory) && this.isSaving == photoMeasurementUiState.isSaving && this.drawingBackground == photoMeasurementUiState.drawingBackground && this.captureRequest == photoMeasurementUiState.captureRequest && ak3.p(this.targetCoordinates, photoMeasurementUiState.targetCoordinates);
    }

    @Override
    public final int hashCode() {
        final int n = this.mode.hashCode() * 31;
        final MountType mount = this.mount;
        int hashCode;
        if (mount == null) {
            hashCode = 0;
        }
        else {
            hashCode = mount.hashCode();
        }
        final int hashCode2 = this.deviceAvailability.hashCode();
        final int hashCode3 = this.workflow.hashCode();
        final String ntripAccountName = this.ntripAccountName;
        int hashCode4;
        if (ntripAccountName == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = ntripAccountName.hashCode();
        }
        // Folds in mode, mount, workflow, availability and account with multiplier 31, then
        // staging directory, the two flags and captureRequest through the helpers, and adds the
        // coordinates hash last.
        return this.targetCoordinates.hashCode() + Utils2.combineHashLong(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineString(((((hashCode + n) * 31 + hashCode3) * 31 + hashCode2) * 31 + hashCode4) * 31, 31, this.photoStagingDirectory), 31, this.isSaving), 31, this.drawingBackground), 31, this.captureRequest);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PhotoMeasurementUiState(mode=");
        sb.append(this.mode);
        sb.append(", mount=");
        sb.append(this.mount);
        sb.append(", workflow=");
        sb.append(this.workflow);
        sb.append(", deviceAvailability=");
        sb.append(this.deviceAvailability);
        sb.append(", ntripAccountName=");
        StringHelpers.appendStringPair(sb, this.ntripAccountName, ", photoStagingDirectory=", this.photoStagingDirectory, ", isSaving=");
        Hashing.appendBooleanPair(sb, this.isSaving, ", drawingBackground=", this.drawingBackground, ", captureRequest=");
        sb.append(this.captureRequest);
        sb.append(", targetCoordinates=");
        sb.append(this.targetCoordinates);
        sb.append(")");
        return sb.toString();
    }
}
