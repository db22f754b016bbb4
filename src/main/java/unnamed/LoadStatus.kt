package unnamed

/** A load's status, as StepContinuation2's steps 12 and 13 test it (the two values any file names). */
enum class LoadStatus { LOADING, FAILED }
