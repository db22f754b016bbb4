package unnamed

/**
 * A new composition state holding [value] (Compose's mutableStateOf), as the Kotlin state holders
 * write it: a SnapshotMutableState, so a changed write asks the readers to compose again.
 */
fun <T> stateOf(value: T): SnapshotMutableState<T> = SnapshotMutableState(value)
