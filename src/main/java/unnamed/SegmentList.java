package unnamed;

/**
 * Compose's vector PathBuilder under the name the icon builders that start from
 * MiscHelpers.pathStartingAt give it: a PathBuilder of kind 3, whose items are the path nodes.
 */
public final class SegmentList extends PathBuilder {
    public SegmentList() {
        super(3, (byte) 0);
    }
}
