/*
 * An immutable value that holds an optional project, coordinate transform and failure message. It
 * gives them structural equality, hashing and a readable string form. Any of the three fields may
 * be null, and hashCode and toString handle null directly.
 */
package unnamed;

public final class ProjectRuntimeState {

    public final CoordinateTransform coordinateTransform;

    public final String failureMessage;

    public final Project project;

    /**
     * The last argument is a mask of defaults. Bit 1 nulls the project, bit 2 the transform and
     * bit 4 the message. So mask 6 keeps only the project, whatever transform and message were
     * passed.
     */
    public ProjectRuntimeState(Project profileState, CoordinateTransform coordinateTransform, String str, int i) {
        profileState = (i & 1) != 0 ? null : profileState;
        coordinateTransform = (i & 2) != 0 ? null : coordinateTransform;
        str = (i & 4) != 0 ? null : str;
        this.project = profileState;
        this.coordinateTransform = coordinateTransform;
        this.failureMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectRuntimeState)) {
            return false;
        }
        ProjectRuntimeState other = (ProjectRuntimeState) obj;
        // All three fields must match under ak3.p for two states to be equal.
        if (!ak3.p(this.project, other.project) || !ak3.p(this.coordinateTransform, other.coordinateTransform) || !ak3.p(this.failureMessage, other.failureMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Project profileState = this.project;
        // The usual 31-based fold, with a null field counting as 0. With all fields null the
        // result is 0.
        int hashCode = (profileState == null ? 0 : profileState.hashCode()) * 31;
        CoordinateTransform coordinateTransform = this.coordinateTransform;
        int hashCode2 = (hashCode + (coordinateTransform == null ? 0 : coordinateTransform.hashCode())) * 31;
        String str = this.failureMessage;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectRuntimeState(project=");
        sb.append(this.project);
        sb.append(", coordinateTransform=");
        sb.append(this.coordinateTransform);
        sb.append(", failureMessage=");
        return TextUtil.appendTwoStrings(sb, this.failureMessage, ")");
    }
}
