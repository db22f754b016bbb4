package unnamed

/** A preview with its detail, as StepContinuation2's steps 19 and 26 read it; no other file names it. */
class Preview(val detail: Any?)
