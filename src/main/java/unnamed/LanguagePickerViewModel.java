/*
 * Backs a language picker. The initial state lists the built-in languages whose codes appear in
 * the settings' languageTags, marks the current tag as selected, and starts the flag false.
 * Construction also dispatches a ValueCallback with the current tag and subscribes to the settings
 * language tag flow in the view model scope. Actions cover back navigation, a NoticeDismissed that
 * clears the flag, and picking a language, which is stored in prefs and applied through
 * UiUtils.setAppLanguage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class LanguagePickerViewModel extends MviViewModel {
    public final MapSettingsStore settings;

    public LanguagePickerViewModel(final MapSettingsStore settings) {
        super(
                new LanguageUiState(
                        availableLanguages(settings),
                        settings.getLanguageTag(),
                        false
        ));
        this.settings = settings;
        final String languageTag = settings.getLanguageTag();
        dispatch(new ValueCallback(languageTag, 19));
        fu5.y0(new eg2(settings.languageTagFlow, new SelectedLanguageHandler(this), 1), sy2.y(this));
    }

    // Languages offered by the picker, limited to the tags the settings support.
    private static ArrayList<LanguageItem> availableLanguages(final MapSettingsStore settings) {
        // Each entry pairs a language's own name, a flag resource and a tag. An item is kept only
        // when settings.languageTags contains its code: with languageTags holding just "en-US" and
        // "de", only English and Deutsch remain.
        final LanguageItem[] array = {
                new LanguageItem("\u7b80\u4f53\u4e2d\u6587", (StringResource) ChineseArabicFlags.flagZhCn.getValue(), "zh-CN"),
                new LanguageItem("\u7e41\u9ad4\u4e2d\u6587", (StringResource) ChineseArabicFlags.flagZhTw.getValue(), "zh-TW"),
                new LanguageItem("Nederlands", (StringResource) DutchFlags.flagNl.getValue(), "nl"),
                new LanguageItem("English", (StringResource) EnglishFrenchGermanHebrewFlags.flagEn.getValue(), "en-US"),
                new LanguageItem("Fran\u00e7ais", (StringResource) EnglishFrenchGermanHebrewFlags.flagFr.getValue(), "fr"),
                new LanguageItem("Deutsch", (StringResource) EnglishFrenchGermanHebrewFlags.flagDe.getValue(), "de"),
                new LanguageItem("\u05e2\u05d1\u05e8\u05d9\u05ea", (StringResource) EnglishFrenchGermanHebrewFlags.flagHe.getValue(), "he"),
                new LanguageItem("Italiano", (StringResource) ItalianJapaneseFlags.flagIt.getValue(), "it"),
                new LanguageItem("\u65e5\u672c\u8a9e", (StringResource) ItalianJapaneseFlags.flagJa.getValue(), "ja"),
                new LanguageItem("Portugu\u00eas", (StringResource) PortugueseFlags.flagPt.getValue(), "pt"),
                new LanguageItem("Rom\u00e2n\u0103", (StringResource) RomanianSpanishFlags.flagRo.getValue(), "ro"),
                new LanguageItem("Espa\u00f1ol", (StringResource) RomanianSpanishFlags.flagEs.getValue(), "es"),
                new LanguageItem("\u0627\u0644\u0639\u0631\u0628\u064a\u0629", (StringResource) ChineseArabicFlags.flagAr.getValue(), "ar")
        };
        final ArrayList<LanguageItem> list = new ArrayList<>();
        for (final Object next : (Iterable) g38.O(array)) {
            final LanguageItem item = (LanguageItem) next;
            if (settings.languageTags.contains(item.code)) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public final void handleAction(final UiAction uiAction) {
        final MotionSpec action = (MotionSpec) uiAction;
        action.getClass();
        if (action.equals(BackNavigation.INSTANCE)) {
            navigator.navigateUp();
            return;
        }
        if (action.equals(NoticeDismissed.INSTANCE)) {
            q97 state;
            Object current;
            LanguageUiState uiState;
            // Rereads stateFlow and retries k until the swap from the value just read succeeds;
            // the copy passes false with mask 3.
            do {
                state = this.stateFlow;
                current = state.getValue();
                uiState = (LanguageUiState) current;
                uiState.getClass();
            } while (!state.k(current, LanguageUiState.copy(uiState, null, false, 3)));
        } else {
            if (!(action instanceof LanguageSelectedEvent)) {
                ContractUtil.noWhenBranchMatched();
                return;
            }
            final MapSettingsStore settings = this.settings;
            // A language is chosen only when settings.languageUnspecified is true; otherwise the
            // event is dropped with no state or preference change.
            if (settings.languageUnspecified) {
                final Iterable languages = (Iterable) ((LanguageUiState) getState()).languages;
                // The chosen code must match a listed language through case-sensitive equals. An
                // unknown code, or an empty list, returns without any change.
                if (!(languages instanceof Collection) || !((Collection) languages).isEmpty()) {
                    final Iterator iterator = languages.iterator();
                    String code;
                    String selected;
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        code = ((LanguageItem) iterator.next()).code;
                        selected = ((LanguageSelectedEvent) action).code;
                    } while (!code.equals(selected));
                    final String currentCode = ((LanguageUiState) getState()).selectedLanguageCode;
                    // Reselecting the current code, compared ignoring case, writes nothing:
                    // "EN-US" while "en-US" is selected returns here.
                    if (selected.equalsIgnoreCase(currentCode)) {
                        return;
                    }
                    // The reducer gets the event and the previous code before anything is
                    // persisted.
                    dispatch(new LanguageSelectionReducer(action, currentCode));
                    final PreferenceStore prefs = settings.prefs;
                    final String override = settings.config.languageOverride();
                    // A non-null languageOverride from config is what gets stored under
                    // "languageTag", while setAppLanguage still receives the selected code.
                    // Example: override "de" with selection "fr" stores "de" and applies "fr".
                    prefs.putString("languageTag", override == null ? selected : override);
                    UiUtils.setAppLanguage(selected);
                }
            }
        }
    }
}
