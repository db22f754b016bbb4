package unnamed;

import java.util.List;

/**
 * The project list screen's state (ProjectSelectionViewModel; no source in the first commit, its
 * shape is the model's): the current project, the other projects (ProjectUiItems, most recently
 * modified first), whether the create dialog is open, whether a project is being created, and the
 * project whose menu is open (null when none is).
 */
public final class g66 {
    public final ProjectUiItem current;
    public final List projects;
    public final boolean showCreateDialog;
    public final boolean creating;
    public final Project menuProject;

    public g66(ProjectUiItem current, List projects, boolean showCreateDialog, boolean creating, Project menuProject) {
        this.current = current;
        this.projects = projects;
        this.showCreateDialog = showCreateDialog;
        this.creating = creating;
        this.menuProject = menuProject;
    }

    /** Kotlin's copy: a set bit n of mask keeps field n of state, a clear one takes the argument. */
    public static g66 a(g66 state, ProjectUiItem current, List projects, boolean showCreateDialog, boolean creating,
            Project menuProject, int mask) {
        return new g66((mask & 1) != 0 ? state.current : current, (mask & 2) != 0 ? state.projects : projects,
                (mask & 4) != 0 ? state.showCreateDialog : showCreateDialog, (mask & 8) != 0 ? state.creating : creating,
                (mask & 16) != 0 ? state.menuProject : menuProject);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g66)) {
            return false;
        }
        g66 that = (g66) other;
        return this.current.equals(that.current) && this.projects.equals(that.projects)
                && this.showCreateDialog == that.showCreateDialog && this.creating == that.creating
                && Objects2.equalsNullable(this.menuProject, that.menuProject);
    }

    @Override
    public int hashCode() {
        int result = this.current.hashCode() * 31 + this.projects.hashCode();
        result = (result * 31 + Boolean.hashCode(this.showCreateDialog)) * 31 + Boolean.hashCode(this.creating);
        return result * 31 + (this.menuProject == null ? 0 : this.menuProject.hashCode());
    }
}
