/*
 * Builds the map view model with a permission requester whose answer is a test field, sends the
 * LOCATION menu event twice and reads the location status after each. The first send is made
 * without permission, the second with permission granted but every location provider switched off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The home map's rule for LOCATION without a position (HomeMapJobsTest drives a missing fix and a
 * found one from the start): without the location permission, and with every provider off, the
 * state says which.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapViewModelRulesTest {
    /**
     * The shadow wraps the application's location manager, so providers switched off through it
     * are seen by the model's context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager locations = Shadows.shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    /**
     * Starts false; the requester returns the field's current value on each check, so changing it
     * between events changes the model's answer.
     */
    private boolean granted;

    /**
     * The model gets null for its first three arguments; opening app settings and releasing the
     * activity do nothing.
     */
    private MapViewModel model() {
        ContextHelper helper = new ContextHelper(context);
        return new MapViewModel(null, null, null, new FileStore(helper), helper, new PermissionRequester() {
            @Override
            public void openAppSettings() {
            }

            @Override
            public void releaseActivity(android.app.Activity activity) {
            }

            @Override
            public boolean isGrantedFor(PermissionType permission, List<String> permissions) {
                return granted;
            }
        });
    }

    private static ProfileModel state(MapViewModel model) {
        return (ProfileModel) model.getState();
    }

    @Test
    public void locationSaysWhyThereIsNoPosition() {
        MapViewModel model = model();
        MenuToggleEvent locate = new MenuToggleEvent(MapMenuItemType.LOCATION);
        model.handleAction(locate);
        // With no permission the status is PERMISSION_DENIED, whatever the providers' state.
        assertEquals(LocationRequestResult.PERMISSION_DENIED, state(model).locationStatus);
        granted = true;
        // Switches off every provider the manager lists, so none is left to give a position.
        for (String provider : ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).getAllProviders()) {
            locations.setProviderEnabled(provider, false);
        }
        model.handleAction(locate);
        assertEquals(LocationRequestResult.LOCATION_SERVICES_DISABLED, state(model).locationStatus);
    }
}
