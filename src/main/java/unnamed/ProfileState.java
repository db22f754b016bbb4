package unnamed;

import java.util.Objects;

/**
 * The tilt setup's state (TrackingController; no source in the first commit): the setup step (mount
 * choice, pole height, initialising), the ranging device it started with, the chosen mount, the pole
 * height as typed, and while initialising the guide step and the countdown's progress (0 to 1). The
 * map's state holds it while the setup is open (ProfileModel.profile). A Kotlin data class seen
 * through its callers: the constructor and copy take values with a mask whose set bits keep the
 * default or the source's value (bit 0 setupStep, 2 rangingMode, 3 trackingMode, 5 poleHeight,
 * 6 guideStep, 7 progress; the callers pass null at the places of bits 1, 4 and 8, which no reader
 * names).
 */
public final class ProfileState {
    public final SetupStep setupStep;
    public final RangingDeviceType rangingMode;
    public final MountType trackingMode;
    public final String poleHeight;
    public final GuideStep guideStep;
    public final float progress;
    /** The guide video (lost; the calibration screen reads it): none is given. */
    public final MediaSource media = null;
    /** The calibration this setup runs (lost; the calibration screen reads it): the tilt calibration. */
    public final CalibrationKind calibrationKind = CalibrationKind.TILT;

    public ProfileState(SetupStep setupStep, RangingDeviceType rangingMode, MountType trackingMode, String poleHeight,
            GuideStep guideStep, float progress) {
        this.setupStep = setupStep;
        this.rangingMode = rangingMode;
        this.trackingMode = trackingMode;
        this.poleHeight = poleHeight;
        this.guideStep = guideStep;
        this.progress = progress;
    }

    /** The constructor with defaults, in the form TrackingController calls it. */
    public ProfileState(SetupStep setupStep, Object unused1, RangingDeviceType rangingMode, MountType trackingMode,
            Object unused4, Object unused5, int mask) {
        this((mask & 1) != 0 ? SetupStep.DEVICE_USAGE_SELECTION : setupStep, rangingMode,
                (mask & 8) != 0 ? MountType.SURVEY_POLE : trackingMode, "", GuideStep.WaitingFix, 0.0F);
    }

    /** Kotlin's copy with default arguments, in the form the callers call it. */
    public static ProfileState copy(ProfileState source, SetupStep setupStep, RangingDeviceType rangingMode,
            MountType trackingMode, String poleHeight, GuideStep guideStep, float progress, Object unused8, int mask) {
        return new ProfileState(
                (mask & 1) != 0 ? source.setupStep : setupStep,
                (mask & 4) != 0 ? source.rangingMode : rangingMode,
                (mask & 8) != 0 ? source.trackingMode : trackingMode,
                (mask & 32) != 0 ? source.poleHeight : poleHeight,
                (mask & 64) != 0 ? source.guideStep : guideStep,
                (mask & 128) != 0 ? source.progress : progress);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState other = (ProfileState) obj;
        return this.setupStep == other.setupStep && this.rangingMode == other.rangingMode
                && this.trackingMode == other.trackingMode && Objects.equals(this.poleHeight, other.poleHeight)
                && this.guideStep == other.guideStep && Float.compare(this.progress, other.progress) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.setupStep, this.rangingMode, this.trackingMode, this.poleHeight, this.guideStep,
                this.progress);
    }

    @Override
    public String toString() {
        return "ProfileState(setupStep=" + this.setupStep + ", rangingMode=" + this.rangingMode + ", trackingMode="
                + this.trackingMode + ", poleHeight=" + this.poleHeight + ", guideStep=" + this.guideStep
                + ", progress=" + this.progress + ')';
    }
}
