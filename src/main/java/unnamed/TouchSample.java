package unnamed;

/** A touch sample DispatchFunction kind 21 passes on in a TouchAction; it reads nothing of it. */
public final class TouchSample {
}
