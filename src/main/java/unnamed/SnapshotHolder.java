package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The project list model's combine step (kind 7; its body is lost in the first commit): from the
 * projects and the active project it makes the items of the other projects, in the projects'
 * order.
 */
public final class SnapshotHolder implements Function3 {
    public final int arity;
    public final int kind;

    public SnapshotHolder(int arity, Continuation3 continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object projects, Object active, Object continuation) {
        String activeId = ((Project) active).id;
        List items = new ArrayList();
        for (Object item : (List) projects) {
            Project project = (Project) item;
            if (!project.id.equals(activeId)) {
                items.add(new ProjectUiItem(project.id, project.name, project.modifiedAt));
            }
        }
        return items;
    }
}
