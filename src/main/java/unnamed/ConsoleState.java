package unnamed;

/**
 * The console that DispatchFunction kind 5 gates: a token runs only while it is enabled. (The case
 * names it ConnectionState, which in main is the link's state enum.)
 */
public final class ConsoleState {
    public volatile boolean enabled;
}
