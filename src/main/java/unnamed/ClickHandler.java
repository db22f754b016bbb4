package unnamed;

/**
 * In no file of the first commit: what ProfileAction hands on to ProfileScreens.render as its
 * click action. No file reads a member of it, so it only passes through.
 */
public final class ClickHandler {
}
