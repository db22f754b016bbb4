package unnamed;

/**
 * The project's base view model (StateViewModel) under the name the NTRIP editor, the geoid list,
 * the language picker and the projection editor extend: the same state flow, scope and action
 * handling. The layer editor (LayerViewModel, which MultiLambda2 also reads as one) extends it too.
 */
public abstract class MviViewModel extends StateViewModel {
    /** Whether the model is in a step that must not be left (the geoid list while it downloads). */
    public volatile boolean busy;

    protected MviViewModel(Object initialState) {
        super(initialState);
    }

    public final void setBusy(boolean busy) {
        this.busy = busy;
    }
}
