package unnamed

/** Holds a text: StepContinuation2's step 6 and SceneLambdaRest's kind 21 read it. */
class TextHolder(@JvmField val text: String?)
