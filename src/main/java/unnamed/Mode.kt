package unnamed

/** ModeState's mode; StepContinuation2 asks only whether it is Fixed, the one kind any file names. */
enum class Mode { Fixed }
