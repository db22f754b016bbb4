package unnamed;

/** LayoutOwnerKt under the name the draw scope calls it by: requireOwner finds a layout node's owner. */
public final class LayoutNodeOwners extends LayoutOwnerKt {
    private LayoutNodeOwners() {
    }
}
