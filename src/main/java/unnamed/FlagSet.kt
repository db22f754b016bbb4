package unnamed

/** A set of bit flags, as StepContinuation2's step 0 reads it (bit 2 set or not); no other file names it. */
class FlagSet(val flags: Int)
