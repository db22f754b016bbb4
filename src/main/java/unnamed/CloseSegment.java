package unnamed;

/**
 * The vector path command that closes the current sub-path, under the name the drop-down arrow
 * icon uses: the one shared close command, CountedDefaultSpec.defaultInstance.
 */
public final class CloseSegment {
    public static final CountedDefaultSpec INSTANCE = CountedDefaultSpec.defaultInstance;

    private CloseSegment() {
    }
}
