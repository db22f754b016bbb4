package unnamed;

/**
 * How a photo measurement is taken, chosen from the connected ranging device and the AR and RTK
 * settings: the plain photo flow, an ordinary photo from a ranging device, the MagSafe laser, a
 * MagSafe AR measurement, or an AR measurement ranged by RTK.
 */
public enum MeasurementWorkflow {
    STANDARD_PHOTO_FLOW,
    ORDINARY_PHOTO,
    MAGSAFE_LASER,
    MAGSAFE_AR_MEASUREMENT,
    RTK_RANGE_AR_MEASUREMENT
}
