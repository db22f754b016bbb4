package unnamed

/** The event StepContinuation2's step 8 makes of a Detection. */
class DetectionEvent(val detection: Detection)
