package unnamed;

/**
 * MapShapeOverlay.renderOverlay's first effect (kind 1; the class is in no file, written from its
 * caller): once its keys are remembered it makes the map object with the latest creator, holds it
 * in the overlay's state, and on dispose hands it to the latest remover and clears the state.
 */
public final class EffectLambda implements Function1 {
    public final MutableState creator;
    public final MutableState created;
    public final MutableState remover;
    public final int kind;

    public EffectLambda(MutableState creator, MutableState created, MutableState remover, int kind) {
        this.creator = creator;
        this.created = created;
        this.remover = remover;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Object shape = ((Function0) this.creator.getValue()).invoke();
        this.created.setValue(shape);
        return (Function0) () -> {
            if (shape != null) {
                ((Function1) this.remover.getValue()).invoke(shape);
            }
            if (this.created.getValue() == shape) {
                this.created.setValue(null);
            }
            return UnitObject.INSTANCE;
        };
    }
}
