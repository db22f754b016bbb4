package unnamed;

/**
 * In no file of the first commit: the value that ResultContinuation8 keeps beside its TaskHost
 * across a suspension, the task TaskRunner.execute runs on that host. No file reads a member of
 * it, so it declares none.
 */
public interface TaskValue {
}
