package unnamed

/** An item with an id and a label, as StepContinuation2's step 17 reads it; no other file names it. */
interface NamedItem {
    fun id(): String

    fun label(): String
}
