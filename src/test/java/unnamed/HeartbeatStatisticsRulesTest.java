package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of a heartbeat's statistics (HeartbeatLoop kind 2 over a HeartbeatSender): each flush
 * closes one interval into one heartbeat; the fixed share is of the position epochs; a correction
 * age of zero is binned but left out of the average; NTRIP link outcomes are counted; an interval
 * without positions sends no statistics, and neither does a sender that reports none.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatStatisticsRulesTest {
    private final BlockingQueue<Object> sent = new LinkedBlockingQueue<>();
    private HeartbeatSender sender;

    @After
    public void stop() {
        sender.stop();
    }

    private HeartbeatSender start(boolean sendInfo) {
        sender = new HeartbeatSender((payload, continuation) -> {
            sent.add(payload == null ? "none" : payload);
            return new InstructionSet(java.util.Collections.emptyList());
        }, instructions -> UnitObject.INSTANCE, sendInfo);
        Launcher.launchAsync(sender.scope, null, null, new HeartbeatLoop(sender, null, 2), 3);
        return sender;
    }

    private static LocationValue fix(FixType type, float correctionAge) {
        return new LocationValue(new Location2(0L, 31.23, 121.47, 10.0, type, 12, 20, correctionAge, 5.0f, 0.8f, 1.2f, 1.5f,
                0f, 0f, 0.02f, 0.03f, 1));
    }

    private Object next() throws InterruptedException {
        Object payload = sent.poll(5, TimeUnit.SECONDS);
        return "none".equals(payload) ? null : payload;
    }

    @Test
    public void eachFlushClosesOneIntervalOfCounts() throws InterruptedException {
        start(true);
        sender.events.offer(fix(FixType.Fixed, 0f));
        sender.events.offer(fix(FixType.Float, 2f));
        sender.events.offer(fix(FixType.Float, 4f));
        sender.events.offer(new ToggleEvent(true));
        sender.events.offer(new ToggleEvent(false));
        sender.events.offer(FlushEvent.INSTANCE);
        TelemetrySnapshot first = (TelemetrySnapshot) next();
        assertEquals(3, first.epochCount);
        assertEquals(33, first.pctFixed);
        assertEquals(3.0, first.avgDiffAge, 1e-9);
        assertEquals(Arrays.asList(2, 1), first.conn);

        // Nothing since the last flush: the heartbeat carries no statistics.
        sender.events.offer(FlushEvent.INSTANCE);
        assertNull(next());
    }

    @Test
    public void aSenderWithoutStatisticsSendsBareHeartbeats() throws InterruptedException {
        start(false);
        sender.events.offer(fix(FixType.Fixed, 1f));
        sender.events.offer(FlushEvent.INSTANCE);
        assertNull(next());
    }
}
