package unnamed;

import java.util.List;

/**
 * The project list model's flow actions (ProjectSelectionViewModel's onEach steps; their bodies are
 * lost in the first commit), each taking the value and a continuation and finishing at once: kind 0
 * shows the active project as the current item, kind 1 shows the other projects' items, and the
 * model built as the second argument (kind 2) keeps the projects read from the database.
 */
public final class h66 implements Function2 {
    public final ProjectSelectionViewModel model;
    public final int kind;

    public h66(ProjectSelectionViewModel model, Continuation3 continuation, int kind) {
        this.model = model;
        this.kind = kind;
    }

    public h66(Continuation3 continuation, ProjectSelectionViewModel model) {
        this.model = model;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0: {
                Project project = (Project) value;
                ProjectUiItem item = new ProjectUiItem(project.id, project.name, project.modifiedAt);
                this.model.updateState(state -> g66.a((g66) state, item, null, false, false, null, 30));
                break;
            }
            case 1: {
                List items = (List) value;
                this.model.updateState(state -> g66.a((g66) state, null, items, false, false, null, 29));
                break;
            }
            default:
                this.model.projectsState.m(null, value);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
