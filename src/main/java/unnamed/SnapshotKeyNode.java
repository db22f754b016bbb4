package unnamed;

/** The modifier node that SnapshotKey makes and updates: it holds the element's value. */
public final class SnapshotKeyNode extends Node2 {
    public SnapshotSource value;
}
