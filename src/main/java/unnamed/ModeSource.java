package unnamed;

/**
 * In no file of the first commit: what BorderDrawer's scaling constructor takes first. No file
 * reads a member of it, so it only passes through.
 */
public final class ModeSource {
}
