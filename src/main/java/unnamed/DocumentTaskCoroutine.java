package unnamed;

import java.util.Map;

/**
 * A suspend lambda of several kinds over four captured values. Kind 2 is the feature sheet's
 * effect (MapOverlayContent2) that runs whenever its anchors change: a running settle job (in
 * second) is cancelled and the offset (fourth) moves to the anchor of the sheet's current
 * ExpandState (third) in the new anchors (first). The other kinds' bodies are in no file here.
 */
public final class DocumentTaskCoroutine extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DocumentTaskCoroutine(Object first, Object second, Object third, Object fourth, Continuation3 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new DocumentTaskCoroutine(this.first, this.second, this.third, this.fourth, completion, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DocumentTaskCoroutine) create(p1, (Continuation3) p2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.kind != 2) {
            throw new IllegalStateException("DocumentTaskCoroutine kind " + this.kind + " is in no file");
        }
        Job2 running = (Job2) ((MutableState) this.second).getValue();
        if (running != null) {
            running.cancel(null);
        }
        ExpandState state = (ExpandState) ((MutableState) this.third).getValue();
        ((AnimatableFloat) this.fourth).setValue(LayoutUtils.insetOf((Map) this.first, state));
        return UnitObject.INSTANCE;
    }
}
