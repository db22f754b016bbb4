/*
 * Value holder for a Project; equality, hash and string form are all derived from that project.
 */
package unnamed;

public final class OpenProjectMenu implements TrackingHandler {
    public final Project project;

    public OpenProjectMenu(Project project) {
        // A null project fails here with NullPointerException, which lets hashCode dereference it
        // without a check.
        project.getClass();
        this.project = project;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenProjectMenu)) {
            return false;
        }
        OpenProjectMenu openProjectMenu = (OpenProjectMenu) obj;
        // Two menus are equal when their projects are equal according to Objects2.equalsNullable.
        return Objects2.equalsNullable(this.project, openProjectMenu.project);
    }

    @Override
    public final int hashCode() {
        return this.project.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenProjectMenu(project=" + this.project + ")";
    }
}
