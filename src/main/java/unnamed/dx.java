package unnamed;

/**
 * Children one after the other with space dp between them (Compose's Arrangement.SpacedAligned,
 * what spacedBy makes) under the short name the minified files make it by: see SpacedArrangement.
 */
public final class dx extends SpacedArrangement {
    public dx(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
