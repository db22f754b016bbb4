package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The language picker's rules: every shipped language is offered; a pick is stored and stays the
 * language at the next start; the beta-test notice shows for a pick of a beta language only and
 * goes when dismissed; a build that forces one language stores and offers only it and ignores picks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LanguagePickerRulesTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(this.locale);
    }

    @Test
    public void pickIsStoredAndBetaNoticeFollowsBetaLanguages() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("liteSurveyPro", 0);
        LanguagePickerViewModel picker = new LanguagePickerViewModel(new MapSettingsStore(new SharedPrefsStore(prefs), ConfigSource.MULTILINGUAL));
        assertEquals(LanguageUtils.SUPPORTED_TAGS.size(), ((LanguageUiState) picker.getState()).languages.size());

        picker.handleAction(new LanguageSelectedEvent("de"));
        LanguageUiState state = (LanguageUiState) picker.getState();
        assertEquals("de", state.selectedLanguageCode);
        assertFalse(state.showBetaTestNotice);
        picker.handleAction(new LanguageSelectedEvent("he"));
        assertTrue(((LanguageUiState) picker.getState()).showBetaTestNotice);
        picker.handleAction(NoticeDismissed.INSTANCE);
        assertFalse(((LanguageUiState) picker.getState()).showBetaTestNotice);
        assertEquals("he", new MapSettingsStore(new SharedPrefsStore(prefs), ConfigSource.MULTILINGUAL).getLanguageTag());

        LanguagePickerViewModel fixed = new LanguagePickerViewModel(new MapSettingsStore(new SharedPrefsStore(prefs), ConfigSource.SIMPLIFIED_CHINESE_ONLY));
        assertEquals(1, ((LanguageUiState) fixed.getState()).languages.size());
        fixed.handleAction(new LanguageSelectedEvent("de"));
        assertEquals("zh-CN", ((LanguageUiState) fixed.getState()).selectedLanguageCode);
        assertEquals("zh-CN", prefs.getString("languageTag", null));
    }
}
