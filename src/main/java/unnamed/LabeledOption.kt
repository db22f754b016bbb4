package unnamed

/** An option with its id and the label it shows, as StepContinuation2's step 17 makes it. */
data class LabeledOption(val id: String, val label: String)
