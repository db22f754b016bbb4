package unnamed;

/**
 * The project's copy of androidx's SpecialEffectsInfo: one special effect (an animator) of an
 * operation; holder holds the operation, which the effect registers with on creation.
 */
public class TransitionInfo {
    public final ValueHolder holder;

    public TransitionInfo(FragmentOperation operation) {
        this.holder = new ValueHolder(operation);
        operation.effects.add(this);
    }
}
