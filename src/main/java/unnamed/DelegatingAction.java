/*
 * When invoked, wraps the stored ItemKind in a new SandboxLocationSourceChange, passes it to the
 * stored block and returns the unit instance.
 */
package unnamed;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function1 block;
    public final ItemKind scope;

    public DelegatingAction(Function1 block, ItemKind itemKind, int kind) {
        this.kind = kind;
        this.block = block;
        this.scope = itemKind;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        ItemKind itemKind = this.scope;
        Function1 block = this.block;
        switch (kind) {
            case 0:
                // A fresh change object is built on every call, so the block never receives a
                // reused instance.
                block.invoke(new SandboxLocationSourceChange(itemKind));
                return unitObject;
            default:
                block.invoke(new SandboxLocationSourceChange(itemKind));
                return unitObject;
        }
    }
}
