package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's Koin module as the start-up loads it (the Android context, then AppModule.module): the
 * start's singletons resolve from the project's module copies, once each.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppModuleTest {
    @After
    public void stop() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void startSingletonsResolveOnceFromTheAppModule() {
        Application app = RuntimeEnvironment.getApplication();
        DefaultContextExtKt.startKoin(koinApp -> {
            Module context = new Module();
            new AndroidContextDeclaration(app).invoke(context);
            koinApp.modules(context, AppModule.module);
            return Unit.INSTANCE;
        });
        KoinContext koin = SdkUtils.getKoin(app);

        MapSettingsStore store = (MapSettingsStore) MiscHelpers.resolveValue(MapSettingsStore.class, koin, null, null);
        assertSame(store, MiscHelpers.resolveValue(MapSettingsStore.class, koin, null, null));
        // The store's key-value store is the app's settings file.
        store.store.putString("probe", "on");
        assertEquals("on", app.getSharedPreferences("liteSurveyPro", 0).getString("probe", null));

        VersionPolicyChecker checker = (VersionPolicyChecker) MiscHelpers.resolveValue(VersionPolicyChecker.class, koin, null, null);
        assertSame(checker, MiscHelpers.resolveValue(VersionPolicyChecker.class, koin, null, null));
        assertTrue(checker.host.invoke() instanceof CheckVersionClient);

        // The project database opens the app's database file through the common module's driver.
        assertSame(MiscHelpers.resolveValue(ProjectDatabase.class, koin, null, null), MiscHelpers.resolveValue(ProjectDatabase.class, koin, null, null));
        assertTrue(app.getDatabasePath("litesurveypro.db").exists());
        // One repository serves as the repository and as the layer store.
        assertSame(MiscHelpers.resolveValue(ProjectRepository.class, koin, null, null), MiscHelpers.resolveValue(LayerStore.class, koin, null, null));

        PermissionRequester2 requester = (PermissionRequester2) MiscHelpers.resolveValue(PermissionRequester2.class, koin, null, null);
        assertSame(requester, MiscHelpers.resolveValue(PermissionRequester.class, koin, null, null));

        // The file store's root is the current session's (the sandbox module's TitledItem, over the
        // session manager), not the named app file root.
        FileStore files = (FileStore) MiscHelpers.resolveValue(FileStore.class, koin, null, null);
        assertTrue(files.getPolicy() instanceof ItemLabelProvider);

        // The view models' data store is the database gateway over the session manager, under the
        // dialect's name and as the unqualified feature store.
        Object gateway = MiscHelpers.resolveValue(AppContext.class, koin, null, DatabaseConstants.dialectName);
        assertTrue(gateway instanceof DatabaseGateway);
        assertSame(gateway, MiscHelpers.resolveValue(FeatureStore.class, koin, null, null));

        // A view model is a factory definition: each request builds a new one (the home route's
        // resolves all of the above).
        Object map = MiscHelpers.resolveValue(MapViewModel.class, koin, null, null);
        assertNotSame(map, MiscHelpers.resolveValue(MapViewModel.class, koin, null, null));
    }
}
