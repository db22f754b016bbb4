package unnamed;

/**
 * A queue of pending requests that a RequestTracker or SessionController makes and keeps for its
 * lifetime. The code that fills and drains it is not in the project; its holders only create it.
 */
public final class RequestQueue {
}
