package unnamed;

/** androidx.collection's emptyObjectList(): the one shared empty list (callers must not add to it). */
public final class ObjectLists {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(0);

    private ObjectLists() {
    }
}
