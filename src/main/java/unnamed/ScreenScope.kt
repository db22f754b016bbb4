package unnamed

/**
 * The phone's mount on the receiver (the mounting MapOverlayController estimates the camera pose
 * for; its name goes into the calibration key and the stored calibration's mountType). Four
 * mountings, chosen by ordinal (MapOverlayController's rotations, Geometry.mountOffset); their
 * names are lost, so they are numbered.
 */
enum class ScreenScope { MOUNT_1, MOUNT_2, MOUNT_3, MOUNT_4 }
