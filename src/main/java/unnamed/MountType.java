package unnamed;

/**
 * How the receiver is carried during photo measurement: on a survey pole or in the hand.
 */
public enum MountType {
    SURVEY_POLE,
    HANDHELD
}
