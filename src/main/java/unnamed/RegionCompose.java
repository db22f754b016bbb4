package unnamed;

/**
 * The trie index helper of the project's persistent vector (kotlinx.collections.immutable's
 * indexSegment): the 5-bit segment of index that selects a child at the level shift bits down.
 */
public final class RegionCompose {
    private RegionCompose() {
    }

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
