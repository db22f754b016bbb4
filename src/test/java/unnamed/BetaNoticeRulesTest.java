package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The startup beta-test notice: on a first start the settings module has it pending and its model
 * shows it; dismissing it hides it and clears it in the store, so the next start has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BetaNoticeRulesTest {
    @After
    public void stop() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void dismissedNoticeStaysGoneAtTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        DefaultContextExtKt.startKoin(koinApp -> {
            Module context = new Module();
            new AndroidContextDeclaration(app).invoke(context);
            koinApp.modules(context, AppModule.module);
            return Unit.INSTANCE;
        });
        KoinContext koin = SdkUtils.getKoin(app);
        BetaNoticeViewModel notice = new BetaNoticeViewModel((MapSettingsProvider) MiscHelpers.resolveValue(MapSettingsProvider.class, koin, null, null));
        assertTrue(((BetaNoticeUiState) notice.uiState.getValue()).visible);

        notice.dismissBetaTestLanguageNotice();
        assertFalse(((BetaNoticeUiState) notice.uiState.getValue()).visible);
        assertFalse(new MapSettingsStore(new SharedPrefsStore(app.getSharedPreferences("liteSurveyPro", 0)), ConfigSource.MULTILINGUAL).betaNoticePending);
    }
}
