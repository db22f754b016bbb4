package unnamed;

/** In no file of the first commit: the updater a TimestampHolder keeps. No file reads a member of it. */
public class ChildSource {
}
