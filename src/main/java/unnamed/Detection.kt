package unnamed

/** A detection, as StepContinuation2's steps 8 and 22 see it: whether there is one; no file reads a member of it. */
class Detection
