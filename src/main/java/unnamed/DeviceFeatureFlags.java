package unnamed;

import java.util.regex.Pattern;

/**
 * What a receiver device offers, as its DeviceInfo reports it (GnssReceiverDevice.featureFlags; a
 * per-device record, not the session's FeatureFlags): DeviceInfoHandler fills it from each device
 * info message (the BNL name check once, the option bits of the model number, the options of the
 * model's DeviceSpec), and buildDeviceInfo takes each capability from the first value set among
 * override, fallback and default. The derivation of those three (update) is in no file: an
 * override comes from a BNL device (capabilityFlag), the fallback from the model number's bits
 * (2 the attitude sensor, 4 the laser) and the default from the spec's optional parts (an IMU, a
 * distance sensor, a cellular modem).
 */
public final class DeviceFeatureFlags {
    /** The model number's option bits: group 1 is the first digit after the dash (BDL-5143 gives 5). */
    public static final Pattern MODEL_PATTERN = Pattern.compile("^[A-Z]+-(\\d)");

    public Boolean capabilityFlag;
    public Boolean attitudeOverride;
    public Boolean attitudeFallback;
    public Boolean attitudeDefault;
    public Boolean laserOverride;
    public Boolean laserFallback;
    public Boolean laserDefault;
    public Boolean cellularOverride;
    public Boolean cellularFallback;
    public Boolean cellularDefault;
    public boolean modelChecked;
    public Boolean bnlModel;
    public Boolean modelBitTwo;
    public Boolean modelBitFour;
    public boolean hasPrimaryOption;
    public boolean hasSecondaryOption;
    public boolean hasTertiaryOption;

    /** Derives the capability values from what DeviceInfoHandler has set. */
    public void update() {
        capabilityFlag = bnlModel;
        attitudeFallback = modelBitTwo;
        laserFallback = modelBitFour;
        attitudeDefault = hasPrimaryOption;
        laserDefault = hasSecondaryOption;
        cellularDefault = hasTertiaryOption;
    }
}
