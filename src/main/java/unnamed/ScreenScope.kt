package unnamed

/**
 * The phone's mount on the receiver (the mounting MapOverlayController estimates the camera pose
 * for; its name goes into the calibration key and the stored calibration's mountType). Four
 * mountings, chosen by ordinal (MapOverlayController's rotations, Geometry.mountOffset); their
 * names are lost, so they are numbered.
 */
enum class ScreenScope {
    MOUNT_1, MOUNT_2, MOUNT_3, MOUNT_4;

    companion object {
        /**
         * The mount on the laser range device (LaserCaptureSource applies its laser correction only
         * there): the fourth, whose mount offset mirrors the laser's 0.0833 m.
         */
        @JvmField val LiteSurveyRange = MOUNT_4

        /**
         * The mount whose AR centre photo is taken in landscape (SurveyController.startArCenter):
         * the third, the one that holds the phone flat above the antenna (its offset is the
         * antenna's height alone).
         */
        @JvmField val LITE_SURVEY_2_LANDSCAPE = MOUNT_3
    }
}
