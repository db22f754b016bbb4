/*
 * Holds a list of languages, the selected language code and a flag for showing a beta-test notice,
 * with equals, hashCode and toString based on those three values. copy builds a new instance in
 * which a bit mask chooses which of the given arguments replace the current values.
 */
package unnamed;

import java.util.List;

public final class LanguageUiState implements MapSelectionState {
    public final boolean showBetaTestNotice;
    public final String selectedLanguageCode;
    public final List languages;

    public LanguageUiState(List languages, String selectedLanguageCode, boolean showBetaTestNotice) {
        // Only the code is null-checked here; the constructor accepts a null languages list, but
        // copy rejects one.
        selectedLanguageCode.getClass();
        this.languages = languages;
        this.selectedLanguageCode = selectedLanguageCode;
        this.showBetaTestNotice = showBetaTestNotice;
    }

    /**
     * Mask bit 2 keeps the existing code and bit 4 keeps the existing flag, while the list is
     * always carried over; e.g. mask 4 with code "de" changes only the code.
     */
    public static LanguageUiState copy(LanguageUiState languageUiState, String selectedLanguageCode, boolean showBetaTestNotice, int mask) {
        List list = languageUiState.languages;
        if ((mask & 2) != 0) {
            selectedLanguageCode = languageUiState.selectedLanguageCode;
        }
        if ((mask & 4) != 0) {
            showBetaTestNotice = languageUiState.showBetaTestNotice;
        }
        languageUiState.getClass();
        list.getClass();
        selectedLanguageCode.getClass();
        return new LanguageUiState(list, selectedLanguageCode, showBetaTestNotice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageUiState)) {
            return false;
        }
        LanguageUiState languageUiState = (LanguageUiState) obj;
        if (!Objects2.equalsNullable(this.languages, languageUiState.languages)) {
            return false;
        }
        return Objects2.equalsNullable(this.selectedLanguageCode, languageUiState.selectedLanguageCode) && this.showBetaTestNotice == languageUiState.showBetaTestNotice;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return Boolean.hashCode(this.showBetaTestNotice) + QualifierSets.hashWith(this.languages.hashCode() * 31, 31, this.selectedLanguageCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageUiState(languages=");
        sb.append(this.languages);
        sb.append(", selectedLanguageCode=");
        sb.append(this.selectedLanguageCode);
        sb.append(", showBetaTestNotice=");
        return Utils2.appendBoolean(")", sb, this.showBetaTestNotice);
    }
}
