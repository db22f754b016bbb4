/*
 * An immutable event carrying a date label, whose equality, hash and text form depend only on that
 * label.
 */
package unnamed;

public final class OnToggleGroup implements SortEvent {

    public final String dateLabel;

    public OnToggleGroup(String dateLabel) {
        // getClass throws on a null label, so dateLabel is never null and hashCode can call it
        // directly.
        dateLabel.getClass();
        this.dateLabel = dateLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnToggleGroup)) {
            return false;
        }
        OnToggleGroup otherEvent = (OnToggleGroup) other;
        return Objects2.equalsNullable(dateLabel, otherEvent.dateLabel);
    }

    @Override
    public final int hashCode() {
        return dateLabel.hashCode();
    }

    @Override
    public final String toString() {
        return QualifierSets.join("OnToggleGroup(dateLabel=", dateLabel, ")");
    }
}
