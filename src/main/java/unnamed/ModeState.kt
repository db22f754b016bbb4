package unnamed

/** A state that holds a Mode, as StepContinuation2's steps 1, 28 and the default read it; no other file names it. */
class ModeState(val mode: Mode)
