package unnamed;

/**
 * In no file of the first commit: what ConditionalLaunchAction steps (a pager-like controller,
 * written from that caller): b() tells whether it can step back, d() whether it can step forward,
 * and move, which ConditionalLaunch runs, takes the step (mode 0 back, mode 1 forward), suspending
 * while it runs.
 */
public interface ConditionSource {
    boolean b();

    boolean d();

    Object move(int mode, Continuation3 continuation);
}
