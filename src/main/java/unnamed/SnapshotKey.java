/*
 * Modifier element for a SnapshotSource. create makes a SnapshotKeyNode holding the source, and
 * update writes the source into an existing node, which must be a SnapshotKeyNode. Equality and
 * hash use only the source.
 */
package unnamed;

/**
 * hashCode calls value.hashCode directly, so the source must be non-null.
 */
final class SnapshotKey extends ModifierNodeElement { public final SnapshotSource value; public SnapshotKey(SnapshotSource source) { this.value = source; } @Override public final boolean equals(Object obj) { SnapshotKey snapshotKey; if (obj instanceof SnapshotKey) { snapshotKey = (SnapshotKey) obj; } else { snapshotKey = null; } if (snapshotKey != null) { return UiHelpers.equalsNullable(this.value, snapshotKey.value); } return false; } @Override public final Node2 create() { SnapshotKeyNode node = new SnapshotKeyNode(); node.value = this.value; return node; } @Override public final void update(Node2 node) { ((SnapshotKeyNode) node).value = this.value; } @Override public final int hashCode() { return this.value.hashCode(); } }
