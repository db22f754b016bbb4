package unnamed;

/**
 * The project's base view model (StateViewModel) under the name the NTRIP editor, the geoid list,
 * the language picker and the projection editor extend: the same state flow, scope and action
 * handling. (MultiLambda2 also reads the layer editor as one; LayerViewModel.kt names the base
 * StateViewModel, in a generic form this copy doesn't have.)
 */
public abstract class MviViewModel extends StateViewModel {
    protected MviViewModel(Object initialState) {
        super(initialState);
    }
}
