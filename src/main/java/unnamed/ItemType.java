package unnamed;

/**
 * In no file of the first commit: the owner of the date-time field that SpacingItem formats
 * (spacing, handed to NumberFieldFormat). No file reads the field or says which one it is, so it
 * is a plain marker.
 */
public final class ItemType {
    public static final ItemType spacing = new ItemType();

    private ItemType() {
    }
}
