package unnamed;

public final class DelegatingAction implements Modifier2 {
    public final int kind;
    public final Action2 block;
    public final ItemKind scope;

    public DelegatingAction(Action2 block, ItemKind itemKind, int kind) {
        this.kind = kind;
        this.block = block;
        this.scope = itemKind;
    }

    @Override // unnamed.Modifier2
    public final Object invoke() {
        // Both kinds run block with a fresh wrapper around scope, so kind does not change the
        // outcome.
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        ItemKind itemKind = this.scope;
        Action2 block = this.block;
        switch (kind) {
            case 0:
                block.invoke(new ItemKindWrapper(itemKind));
                return unitObject;
            default:
                block.invoke(new ItemKindWrapper(itemKind));
                return unitObject;
        }
    }
}
