package unnamed;

/** The scheduler a SelectionCache is made with; no file of the first commit holds it or calls into it. */
public interface Scheduler {
}
