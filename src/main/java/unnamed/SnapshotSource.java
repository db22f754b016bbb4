package unnamed;

/** The value of a SnapshotKey element; no file reads a member of it, so it declares none. */
public interface SnapshotSource {
}
