/*
 * Starts Koin with the Android context and the app's module, initialises the project manager, and
 * sends settings actions to the view model over the project's settings store. After each change it
 * reads the restrictions saved in the current project, and it also reads the UI state, which may
 * hold text that was not saved. The project's database is closed and Koin stopped after every
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The measurement settings' rules (GeoidDownloadViewModel over the app's Koin module and the
 * current project): a change is saved to the current project's restrictions; the PDOP stepper
 * clamps at its ends; a stakeout tolerance that doesn't parse is kept as typed but not saved, and
 * confirming it puts back the default 10.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasurementSettingsRulesTest {
    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // The context module is built from the application before the app module so that both are
        // loaded in one modules call.
        DefaultContextExtKt.startKoin(koinApp -> {
            Module context = new Module();
            new AndroidContextDeclaration(app).invoke(context);
            koinApp.modules(context, AppModule.module);
            return Unit.INSTANCE;
        });
        // The project is initialised only after Koin has started.
        ProjectManager.initProject();
    }

    @After
    public void stop() {
        ProjectManager.database().driver.database.close();
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Idles the main looper so that queued saves have run before the current project's
     * restrictions are read.
     */
    private static GnssRestrictions saved() {
        ShadowLooper.idleMainLooper();
        return ProjectManager.currentProject().gnssRestrictions;
    }

    @Test
    public void changesAreSavedToTheCurrentProjectAndABadToleranceIsNot() {
        MapSettingsStore store = ProjectManager.preferences();
        GeoidDownloadViewModel model = new GeoidDownloadViewModel(null, store);
        model.handleAction(new PdopRestrictedChange(true));
        model.handleAction(MeasurementSettingsActions.increasePdop);
        // With the restriction on, two increases save a limit of 3.0.
        model.handleAction(MeasurementSettingsActions.increasePdop);
        assertEquals(3.0, saved().pdopLimit, 0.0);
        // Five decreases stop at 2.0, the lower end, read from the UI state rather than from the
        // saved value.
        for (int i = 0; i < 5; i++) {
            model.handleAction(MeasurementSettingsActions.decreasePdop);
        }
        assertEquals(2.0, ((MeasurementSettingsUiState) model.getState()).pdopThreshold, 0.0);
        model.handleAction(new OnFixStatusRestrictedChange(true));
        assertTrue(saved().acceptRtkFixOnly);

        // Text that does not parse is shown as typed while the saved tolerance stays at 0.05.
        model.handleAction(new StakeoutDistanceChange("abc"));
        assertEquals("abc", ((MeasurementSettingsUiState) model.getState()).stakeoutDistanceThreshold);
        assertEquals(0.05, saved().stakeoutToleranceMeters, 0.0);
        // Confirming replaces the bad text with "10" and saves 10.0.
        model.handleAction(MeasurementSettingsActions.confirmStakeoutDistance);
        assertEquals("10", ((MeasurementSettingsUiState) model.getState()).stakeoutDistanceThreshold);
        assertEquals(10.0, saved().stakeoutToleranceMeters, 0.0);
        // The tolerance changes leave the saved PDOP limit set.
        assertFalse(saved().pdopLimit == null);
        model.clear();
    }
}
