package unnamed;

/**
 * In no file of the first commit: what a ControllerState exits through when its host cannot go
 * back (ActionCallback2). Nothing in the tree says what exiting does, so invokeExit's body is not
 * written.
 */
public class ExitHandler {
    public static void invokeExit(ExitHandler handler) {
        throw new IllegalStateException("ExitHandler.invokeExit has no body in the tree");
    }
}
