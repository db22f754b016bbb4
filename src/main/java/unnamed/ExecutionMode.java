package unnamed;

/** In no file of the first commit: the mode a held dispatch call (ActionInvoker2) passes on. No file reads a member of it. */
public class ExecutionMode {
}
