package unnamed;

/**
 * Compose's LazyItemScope under the short name the minified files cast to: the receiver a lazy
 * list item is composed in (tf6.b hands one to each item). No file reads a member of it.
 */
public final class jx3 {
}
