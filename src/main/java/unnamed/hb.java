package unnamed;

/**
 * The project list model's delete task (kind 19; its body is lost in the first commit), run through
 * the model's execute: the project of the DeleteProject action is removed with all it holds.
 */
public final class hb implements Function1 {
    public final ProjectSelectionViewModel model;
    public final TrackingHandler action;
    public final int kind;

    public hb(ProjectSelectionViewModel model, TrackingHandler action, Continuation3 continuation, int kind) {
        this.model = model;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        ProjectManager.deleteProject(((x56) this.action).a.id);
        return UnitObject.INSTANCE;
    }
}
