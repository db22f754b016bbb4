package unnamed;

/**
 * A photo staged into the file store (persistPhoto's record; SuspendTask2 kind 2 calls it
 * RenamedFile): the name it was given and id, its path in the store (photos/NAME), which becomes
 * the stored photo's file name.
 */
public final class PhotoRecord {
    public final String name;
    public final String id;

    public PhotoRecord(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return "PhotoRecord(name=" + name + ", id=" + id + ")";
    }
}
