package unnamed;

/** In no file of the first commit: what ItemProvider.provide gives. No file reads a member of it. */
public class ItemView {
}
