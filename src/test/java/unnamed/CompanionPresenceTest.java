/*
 * Tests CompanionAssociations through CompanionService: appearances and disappearances are fed to
 * the service, and the static hooks onFirstAppearance, onDisappearance and isConnected record or
 * filter them. Those hooks and the observed map are static, so listen installs recording lists
 * before each test and forget clears them afterwards. Further tests cover the start-up replay into
 * InitGuard.stateHolder and dropping all but one of several associations that share a MAC address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.companion.AssociatedDevice;
import android.companion.AssociationInfo;
import android.content.Intent;
import android.net.MacAddress;
import com.lanlanix.sdk.scan.bluetooth.CompanionService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Companion-device presence: which appearances of an associated receiver the app hears of. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CompanionPresenceTest {
    private final List<Object> appeared = new ArrayList<>();
    private final List<Object> gone = new ArrayList<>();
    private CompanionService service;

    @Before
    public void listen() {
        // The hooks are set before the service is built, so every appearance in the test is
        // captured.
        CompanionAssociations.onFirstAppearance = appeared::add;
        CompanionAssociations.onDisappearance = gone::add;
        service = Robolectric.buildService(CompanionService.class).create().get();
    }

    @After
    public void forget() {
        // observed is static, so it is emptied here along with the hooks, keeping one test's
        // devices out of the next.
        CompanionAssociations.observed.clear();
        CompanionAssociations.onFirstAppearance = null;
        CompanionAssociations.onDisappearance = null;
        CompanionAssociations.isConnected = null;
        CommonUtils.appContext = null;
    }

    private static AssociationInfo association(int id, String mac) {
        return new AssociationInfo.Builder(id, 0, "com.lanlanix.litegps.china")
            .setDeviceMacAddress(MacAddress.fromString(mac))
            .setAssociatedDevice(new AssociatedDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac))).build();
    }

    /**
     * Counts broadcasts with the appeared action across the whole test, which shows how many
     * appearances were announced.
     */
    private static long appearedBroadcasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
            .map(Intent::getAction).filter("com.lanlanix.litesurvey.action.COMPANION_DEVICE_APPEARED"::equals).count();
    }

    @Test
    public void onlyAFirstAppearanceIsAnnouncedAndADisappearanceIsReportedOnce() {
        AssociationInfo receiver = association(1, "AA:BB:CC:DD:EE:01");
        service.onDeviceAppeared(receiver);
        // A repeated appearance of the same association is neither recorded nor broadcast again.
        service.onDeviceAppeared(receiver);
        assertEquals(1, appeared.size());
        assertEquals(1, appearedBroadcasts());
        service.onDeviceDisappeared(receiver);
        service.onDeviceDisappeared(receiver);
        // Each seen device is reported gone once, so gone matches appeared when compared by their
        // text.
        assertEquals(appeared.toString(), gone.toString());
        // gone, it counts as new when it comes back
        service.onDeviceAppeared(receiver);
        assertEquals(2, appeared.size());
    }

    @Test
    public void anAlreadyConnectedReceiverIsNotAnnounced() {
        // The connected check gets the MAC as a string and ignores case; the device it matches is
        // dropped.
        CompanionAssociations.isConnected = address -> "AA:BB:CC:DD:EE:02".equalsIgnoreCase((String) address);
        service.onDeviceAppeared(association(2, "AA:BB:CC:DD:EE:02"));
        service.onDeviceAppeared(association(3, "AA:BB:CC:DD:EE:03"));
        assertEquals(1, appeared.size());
        assertEquals("AA:BB:CC:DD:EE:03", ((ConnectionRequest) appeared.get(0)).getAddress());
    }

    @Test
    public void startUpReplaysTheDevicesSeenBeforeItOnce() {
        // With no hook installed, the appearance is only kept in observed, to be replayed later.
        CompanionAssociations.onFirstAppearance = null;
        service.onDeviceAppeared(association(4, "AA:BB:CC:DD:EE:04"));
        CompanionAssociations.installDefaultCallbacks();
        // Installing twice must replay only once: stateHolder equals the observed values, not a
        // doubled list.
        CompanionAssociations.installDefaultCallbacks();
        assertEquals(new ArrayList<>(CompanionAssociations.observed.values()), InitGuard.stateHolder.getValue());
        service.onDeviceDisappeared(association(4, "AA:BB:CC:DD:EE:04"));
        // The disappearance also removes the device from stateHolder, leaving it empty.
        assertEquals(Arrays.asList(), InitGuard.stateHolder.getValue());
    }

    @Test
    public void startUpDropsAllButTheNewestAssociationOfAReceiver() {
        CommonUtils.appContext = RuntimeEnvironment.getApplication();
        android.companion.CompanionDeviceManager manager = CommonUtils.appContext.getSystemService(android.companion.CompanionDeviceManager.class);
        // Three associations share one MAC, and only id 9, the highest, is kept. Id 5 has another
        // MAC and id 6 has none, so both stay, giving 9, 5, 6 in order.
        for (int id : new int[] {4, 9, 7}) {
            shadowOf(manager).addAssociation(association(id, "AA:BB:CC:DD:EE:05"));
        }
        shadowOf(manager).addAssociation(association(5, "AA:BB:CC:DD:EE:06"));
        shadowOf(manager).addAssociation(new AssociationInfo.Builder(6, 0, "com.lanlanix.litegps.china").setDisplayName("usb").build());
        CompanionAssociations.dedupeAssociations();
        assertEquals(Arrays.asList(9, 5, 6), manager.getMyAssociations().stream().map(AssociationInfo::getId).collect(java.util.stream.Collectors.toList()));
    }
}
