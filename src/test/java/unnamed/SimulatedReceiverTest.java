/*
 * Tests the sandbox's simulated receiver against a recording ResultSink, with no activity
 * involved. The first test connects it, awaits a Single fix at the start latitude, and starts
 * NTRIP to see the fix turn Fixed before disconnecting. The second test drives the receiver's
 * location source by hand, one publish per epoch, and follows the attitude status that
 * SimulatorTasksKt reads from its sensor hub. Events land in a shared list that the assertions
 * then search.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The simulated receiver of the sandbox: connecting it tells its listener, it publishes positions
 * walking around its start point, and an NTRIP connection turns its fix into RTK fixed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimulatedReceiverTest {
    /**
     * Callbacks add plain strings for connect and disconnect, but the SessionState itself for
     * NTRIP, so assertions can look for either.
     */
    private final List<Object> heard = new ArrayList<>();

    /**
     * Records every callback except output, which this test ignores.
     */
    private final ResultSink sink = new ResultSink() {
        @Override public void complete(GnssReceiver receiver) { heard.add("connected"); }
        @Override public void disconnected(GnssReceiver receiver) { heard.add("disconnected"); }
        @Override public void ntripStateChanged(SessionState state) { heard.add(state); }
        @Override public void firmwareQueried(FirmwareUpgradeInfo info) { heard.add(info); }
        @Override public void output(OutputEvent event) { }
        @Override public void message(String text) { heard.add(text); }
    };

    /**
     * Polls at most 400 times, 10 ms apart (about 4 s), running posted main-looper work each
     * round. It returns without failing on timeout, so each caller asserts the condition again
     * afterwards.
     */
    private void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectsPublishesAndTakesCorrections() throws InterruptedException {
        SimulatedGnssReceiver receiver = new SimulatedGnssReceiver(sink, 30.0, 120.0, 10.0, new AnchoredMotion(), 0);
        receiver.connect();
        await(() -> heard.contains("connected") && receiver.getPositionFlow().getValue() != null);
        assertTrue(heard.toString(), heard.contains("connected"));
        Location2 fix = (Location2) receiver.getPositionFlow().getValue();
        assertNotNull(fix);
        assertEquals(30.0, fix.latitude, 1e-5);
        assertEquals(FixType.Single, fix.fixStatus);
        receiver.startNtripConnection(new NtripSource(new LinearRingString(2101, "caster", "MOUNT", "user", "pass")));
        // Waits for both the Success state and a Fixed fix, since either one may come first.
        await(() -> heard.contains(SessionState.Success)
                && ((Location2) receiver.getPositionFlow().getValue()).fixStatus == FixType.Fixed);
        assertTrue(heard.toString(), heard.contains(SessionState.Success));
        assertSame(FixType.Fixed, ((Location2) receiver.getPositionFlow().getValue()).fixStatus);
        receiver.disconnect();
        await(() -> heard.contains("disconnected"));
        assertTrue(heard.toString(), heard.contains("disconnected"));
    }

    /** The simulated attitude is marked valid (0x20002) only once the fix has been RTK Fixed for more than 10 epochs. */
    @Test
    public void attitudeIsValidAfterTenFixedEpochs() {
        // Never connected: each publishAt call counts as one epoch, with no background thread
        // involved.
        SimulatedGnssReceiver receiver = new SimulatedGnssReceiver(sink, 30.0, 120.0, 10.0, new AnchoredMotion(), 0);
        assertEquals(5, SimulatorTasksKt.attitudeStatus(receiver.sensorHub));
        receiver.locationSource.publishAt(30.0, 120.0, 10.0);
        assertEquals(0x100005, SimulatorTasksKt.attitudeStatus(receiver.sensorHub));
        receiver.locationSource.fixType = FixType.Fixed;
        // Ten Fixed epochs leave the status unchanged; only the eleventh, below, passes the "more
        // than 10" rule.
        for (int epoch = 1; epoch <= 10; epoch++) {
            receiver.locationSource.publishAt(30.0, 120.0, 10.0);
        }
        assertEquals(0x100005, SimulatorTasksKt.attitudeStatus(receiver.sensorHub));
        receiver.locationSource.publishAt(30.0, 120.0, 10.0);
        assertEquals(0x120003, SimulatorTasksKt.attitudeStatus(receiver.sensorHub));
        // A single Float epoch brings back the status from before the Fixed run.
        receiver.locationSource.fixType = FixType.Float;
        receiver.locationSource.publishAt(30.0, 120.0, 10.0);
        assertEquals(0x100005, SimulatorTasksKt.attitudeStatus(receiver.sensorHub));
    }
}
