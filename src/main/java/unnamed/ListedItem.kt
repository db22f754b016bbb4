package unnamed

/** An item of a list, as StepContinuation2's step 5 reads it (its value); no other file names it. */
class ListedItem(val value: Any?)
