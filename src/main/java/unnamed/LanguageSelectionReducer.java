package unnamed;

import java.util.List;

/**
 * The language picker's state after a language was picked: MapActionHandler's case 4 as a class of
 * its own, its body unchanged but for the tag lists, which are LanguageUtils' (LanguageCodes in the
 * first commit has no source; its specialTags are the beta-test languages): the picked tag becomes the selected one, and the beta-test notice
 * shows when the pick resolves to another shipped language than the current one.
 */
public final class LanguageSelectionReducer implements Function1 {
    public final Object first;
    public final Object second;

    public LanguageSelectionReducer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        MotionSpec event = (MotionSpec) first;
        String currentTag = (String) second;
        LanguageUiState languageUiState = (LanguageUiState) arg;
        languageUiState.getClass();
        // specialSelected is true only when the selected tag resolves to a supported tag
        // that differs from the current one, and that match is listed in specialTags.
        // Reselecting the current language or choosing an unresolvable tag gives false.
        String selectedTag = ((LanguageSelectedEvent) event).code;
        currentTag.getClass();
        List supported = LanguageUtils.SUPPORTED_TAGS;
        String currentMatch = LanguageUtils.buildTags(currentTag, supported);
        String selectedMatch = LanguageUtils.buildTags(selectedTag, supported);
        boolean specialSelected = selectedMatch != null && !selectedMatch.equals(currentMatch) && CollectionUtils.contains((Iterable) LanguageUtils.BETA_TEST_TAGS, LanguageUtils.buildTags(selectedMatch, supported));
        return LanguageUiState.copy(languageUiState, selectedTag, specialSelected, 1);
    }
}
