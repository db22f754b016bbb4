/*
 * Holds the immutable state of a geoid picker: the list of choices, the selected id, loading and
 * downloading flags and an optional load error. copy builds a changed instance field by field from
 * a bit mask, selectedName looks up the chosen entry, and equals, hashCode and toString cover all
 * five fields so two states with the same values compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GeoidSelectionState implements MapSelectionState {
    public final List choices;
    public final boolean isDownloading;
    public final boolean isLoading;
    public final String loadError;
    public final String selectedId;

    public GeoidSelectionState(List list, String str, boolean z, boolean z2, String str2) {
        this.choices = list;
        this.selectedId = str;
        this.isLoading = z;
        this.isDownloading = z2;
        this.loadError = str2;
    }

    /**
     * Each set bit in i keeps the current field and each clear bit takes the argument: 1 choices,
     * 2 selectedId, 4 isLoading, 8 isDownloading, 16 loadError. For example, i = 5 keeps choices
     * and isLoading and takes str, z2 and str2 from the arguments.
     */
    public static GeoidSelectionState copy(GeoidSelectionState geoidSelectionState, ArrayList arrayList, String str, boolean z, boolean z2, String str2, int i) {
        List choices = (i & 1) != 0 ? geoidSelectionState.choices : arrayList;
        String selectedId = (i & 2) != 0 ? geoidSelectionState.selectedId : str;
        boolean isLoading = (i & 4) != 0 ? geoidSelectionState.isLoading : z;
        boolean isDownloading = (i & 8) != 0 ? geoidSelectionState.isDownloading : z2;
        String loadError = (i & 16) != 0 ? geoidSelectionState.loadError : str2;
        // Calling getClass on a null reference throws NullPointerException, so these two lines
        // reject a null source state and a null resulting choices list before the new state is
        // built.
        geoidSelectionState.getClass();
        choices.getClass();
        return new GeoidSelectionState(choices, selectedId, isLoading, isDownloading, loadError);
    }

    /**
     * Scans choices in order for the first GeoidChoiceUiState whose id matches selectedId and
     * returns that entry's size field. It returns null when the list is empty, when nothing
     * matches or when the match has a null size.
     */
    public final String selectedName() {
        Object obj;
        Iterator it = ((Iterable) choices).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The loop stops at the first match, so when two choices share an id only the earlier
            // one counts.
            if (ak3.p(((GeoidChoiceUiState) obj).id, selectedId)) {
                break;
            }
        }
        GeoidChoiceUiState choice = (GeoidChoiceUiState) obj;
        if (choice != null) {
            return choice.size;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoidSelectionState)) {
            return false;
        }
        GeoidSelectionState geoidSelectionState = (GeoidSelectionState) obj;
        if (!ak3.p(this.choices, geoidSelectionState.choices)) {
            return false;
        }
        if (!ak3.p(this.selectedId, geoidSelectionState.selectedId)) {
            return false;
        }
        if (this.isLoading != geoidSelectionState.isLoading) {
            return false;
        }
        if (this.isDownloading != geoidSelectionState.isDownloading) {
            return false;
        }
        return ak3.p(this.loadError, geoidSelectionState.loadError);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold. choices is hashed directly and must not be null,
        // while a null selectedId or loadError adds 0.
        int hashCode = this.choices.hashCode() * 31;
        String str = this.selectedId;
        int g = qb5.g(qb5.g((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLoading), 31, this.isDownloading);
        String loadError = this.loadError;
        return g + (loadError != null ? loadError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GeoidSelectionState(choices=");
        builder.append(this.choices);
        builder.append(", selectedId=");
        builder.append(this.selectedId);
        builder.append(", isLoading=");
        // qb5.C appends isLoading, the isDownloading label, isDownloading and the loadError label
        // in that order, and rk0.p adds loadError and the closing parenthesis.
        qb5.C(builder, this.isLoading, ", isDownloading=", this.isDownloading, ", loadError=");
        return rk0.p(builder, this.loadError, ")");
    }
}
