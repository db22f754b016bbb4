package unnamed;

/**
 * In no file of the first commit: the type of a value that the gesture-detection frame
 * SuspendStateMachine4 keeps across a suspension (arg2). No file reads a member of it, so it is an
 * empty class.
 */
public final class ArgumentHolder {
}
