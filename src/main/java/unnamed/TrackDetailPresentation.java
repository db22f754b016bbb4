/*
 * Immutable value pairing a parsed track with the camera state used to show it and a mileage text.
 * equals and hashCode cover all three fields, so two presentations match only when track, camera
 * request and text all match, and toString lists them in that same order.
 */
package unnamed;

public final class TrackDetailPresentation {
    public final CameraState cameraRequest;
    public final String mileageText;
    public final ParsedTrack track;

    public TrackDetailPresentation(ParsedTrack parsedTrack, CameraState cameraState, String str) {
        // Only the track is null-checked; equals and hashCode also call methods on the camera
        // state and text, so those must be non-null too.
        parsedTrack.getClass();
        this.track = parsedTrack;
        this.cameraRequest = cameraState;
        this.mileageText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDetailPresentation)) {
            return false;
        }
        TrackDetailPresentation trackDetailPresentation = (TrackDetailPresentation) obj;
        if (UiHelpers.equalsNullable(this.track, trackDetailPresentation.track) && this.cameraRequest.equals(trackDetailPresentation.cameraRequest) && this.mileageText.equals(trackDetailPresentation.mileageText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier combination, (track hash * 31 + camera hash) * 31 + text hash,
        // consistent with the fields equals compares.
        return this.mileageText.hashCode() + ((this.cameraRequest.hashCode() + (this.track.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TrackDetailPresentation(track=").append(this.track).append(", cameraRequest=");
        stringBuilder.append(this.cameraRequest).append(", mileageText=");
        return GeneralUtils.appendTwoStrings(stringBuilder, this.mileageText, ")");
    }
}
