package unnamed;

/**
 * In no file of the first commit: what ProfileAction hands on to ProfileScreens.render as its
 * long label. No file reads a member of it, so it only passes through.
 */
public final class LabelSpec {
}
