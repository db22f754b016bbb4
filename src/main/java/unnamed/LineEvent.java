package unnamed;

/**
 * The base of LineComplete (a finished text line), which the first commit names BundleFactory;
 * main's BundleFactory is the bundleOf helper, another meaning. No file holds this base or reads a
 * member of it, and LineComplete is its only subclass in any file.
 */
public abstract class LineEvent {
}
