package unnamed;

/**
 * The project list model's create step (kind 12; its body is lost in the first commit), launched
 * in the model's scope with the trimmed name: the new project is stored, then the create dialog
 * closes and the model takes the next create request.
 */
public final class b05 implements Function2 {
    public final String name;
    public final ProjectSelectionViewModel model;
    public final int kind;

    public b05(String name, ProjectSelectionViewModel model, Continuation3 continuation, int kind) {
        this.name = name;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            ProjectManager.saveProject(ProjectManager.newProject(this.name));
        } finally {
            this.model.updateState(state -> g66.a((g66) state, null, null, false, false, null, 19));
            this.model.loadGate.store.unlock();
        }
        return UnitObject.INSTANCE;
    }
}
