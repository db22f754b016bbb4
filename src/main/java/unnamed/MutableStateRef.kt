package unnamed

/** A composition state that a coroutine writes (value = ...): the project's MutableState. */
typealias MutableStateRef = MutableState<Any?>
