/*
 * Takes two boxed Floats and pushes them into the owner's drag controller: the first becomes
 * offset and is also written to target.b, the second becomes velocity.
 */
package unnamed;

public final class FloatPairSetter implements BiAction {
    public final DragScopeAdapter owner;
    public final gc6 target;
    public final int kind;

    public FloatPairSetter(DragScopeAdapter owner, gc6 target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Float one.
                float maxDragEnd = (Float)first;
                float minDragStart = (Float)second;
                AnchoredDragController controller = this.owner.controller;
                // The controller is read from owner on each call, so a replaced controller
                // receives the next values.
                controller.offset.setValue(maxDragEnd);
                controller.velocity.setValue(minDragStart);
                this.target.b = maxDragEnd;
                return UnitObject.INSTANCE;
            }
            default: {
                float maxDragEnd = (Float)first;
                float minDragStart = (Float)second;
                AnchoredDragController controller1 = this.owner.controller;
                controller1.offset.setValue(maxDragEnd);
                controller1.velocity.setValue(minDragStart);
                this.target.b = maxDragEnd;
                return UnitObject.INSTANCE;
            }
        }
    }
}
