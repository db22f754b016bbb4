package unnamed;

/** In no file of the first commit: where a ScreenHost goes back to (a BackTargetImpl, as ActionCallback2 casts it). */
public interface BackTarget {
}
