package unnamed;

/** The anchor of a ScaleKey; no file reads a member of it, so it declares none. */
public final class Point2 {
}
