package unnamed;

/**
 * In no file of the first commit: the kind of the value that the continuation frame
 * ResultContinuation5 keeps across its suspension (thirdArg). No member of it is read in the tree.
 */
public final class vr6 {
}
