package unnamed;

/**
 * The project list model's projects of the current user (ProjectSelectionViewModel's flatMapLatest
 * step, kind 7; its body is lost in the first commit): for the user it gives the flow of the
 * projects in the database, most recently modified first (Project.sq's selectAll, which reads every
 * project of the database of the session the app is in: an open sandbox's own, else the device's).
 */
public final class n9 implements Function2 {
    public final ProjectSelectionViewModel model;
    public final int kind;

    public n9(Continuation3 continuation, ProjectSelectionViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object user, Object continuation) {
        return ProjectManager.projectsFlow();
    }
}
