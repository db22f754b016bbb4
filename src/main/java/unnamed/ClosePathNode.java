package unnamed;

/**
 * The vector path command that closes the current sub-path, under the name some icon getters
 * use: the one shared close command, CountedDefaultSpec.defaultInstance.
 */
public final class ClosePathNode {
    public static final CountedDefaultSpec INSTANCE = CountedDefaultSpec.defaultInstance;

    private ClosePathNode() {
    }
}
