/*
 * Immutable project row with id, title and update time, compared on all three fields. The
 * constructor rejects a null id or title with NullPointerException.
 */
package unnamed;

public final class ProjectUiItem {
    public final String id;
    public final String title;
    public final long updateTime;

    public ProjectUiItem(String str, String str2, long j) {
        str.getClass();
        str2.getClass();
        this.id = str;
        this.title = str2;
        this.updateTime = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectUiItem)) {
            return false;
        }
        ProjectUiItem projectUiItem = (ProjectUiItem) obj;
        // id and title are compared first; updateTime is checked only when both match.
        if (!UiHelpers.equalsNullable(this.id, projectUiItem.id) || !UiHelpers.equalsNullable(this.title, projectUiItem.title)) {
            return false;
        }
        long j = this.updateTime;
        long j2 = projectUiItem.updateTime;
        return j == j2;
    }

    public final int hashCode() {
        // id's hash times 31 is combined with title through combineHashString, and then
        // Long.hashCode(updateTime) is added. Long.hashCode XORs the high and low 32 bits, so an
        // updateTime of 5 adds 5.
        return Long.hashCode(this.updateTime) + QualifierSets.combineHashString(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        // startBuilder lays out the id and title parts; the time and closing parenthesis are
        // appended afterwards.
        StringBuilder builder = Utils2.startBuilder("ProjectUiItem(id=", this.id, ", title=", this.title, ", updateTime=");
        builder.append(this.updateTime);
        builder.append(")");
        return builder.toString();
    }
}
