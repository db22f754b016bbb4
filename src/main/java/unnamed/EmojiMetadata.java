package unnamed;

/** The loaded emoji metadata (font and glyph table); no file in the tree reads a member of it yet. */
public final class EmojiMetadata {
}
