/*
 * Value object carrying one ProjectUiItem. equals compares projects with equalsNullable, hashCode
 * is the project's hash, and toString shows the project.
 */
package unnamed;

public final class SelectProject implements TrackingHandler {
    public final ProjectUiItem project;

    public SelectProject(ProjectUiItem project) {
        // Throws NullPointerException for a null project, so hashCode never sees null.
        project.getClass();
        this.project = project;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectProject)) return false;
        SelectProject that = (SelectProject) other;
        return UiHelpers.equalsNullable(this.project, that.project);
    }

    @Override
    public final int hashCode() {
        return project.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectProject(project=" + project + ")";
    }
}
