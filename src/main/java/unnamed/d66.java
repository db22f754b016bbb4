package unnamed;

/** The project list's CloseCreateDialog action (its name in the first commit is lost). */
public final class d66 implements TrackingHandler {
}
