package unnamed;

/**
 * The project's base view model (StateViewModel) under the name the NTRIP editor, the geoid list,
 * the language picker and the projection editor extend: the same state flow, scope and action
 * handling. A layer view model (LayerViewModel, on StateViewModel) is one too.
 */
public abstract class MviViewModel extends StateViewModel {
    protected MviViewModel(Object initialState) {
        super(initialState);
    }
}
