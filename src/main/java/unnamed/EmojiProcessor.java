package unnamed;

import java.util.Set;

/** Finds emoji in text with the loaded metadata; built once the metadata is loaded. */
public final class EmojiProcessor {
    public final EmojiMetadata metadata;
    public final Object spanFactory;
    public final Object glyphChecker;
    /** Code point sequences the platform font already draws consistently, left as they are. */
    public final Set exclusions;

    public EmojiProcessor(EmojiMetadata metadata, Object spanFactory, Object glyphChecker, Set exclusions) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
