package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The camera request-listener fan-out and the request's flags constructor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestListenerFanOutTest {
    private static final Executor DIRECT = Runnable::run;

    private static final class Recorder implements Dispatcher2 {
        final List<String> calls = new ArrayList<>();
        public void dispatchRelease(DispatchTask t) { calls.add("release"); }
        public void dispatchStart(DispatchTask t) { calls.add("start"); }
        public void dispatchEnd(DispatchTask t) { calls.add("end"); }
        public void dispatchMetadata(DispatchTask t, long f, PrimaryTaskPayload m) { calls.add("metadata " + f); }
        public void dispatchSample(DispatchTask t, long f, SecondaryTaskPayload s) { calls.add("sample " + f); }
        public void dispatchBuffer(DispatchTask t, long f, FrameData b) { calls.add("buffer " + f); }
        public void dispatchFailure(DispatchTask t, long f, FrameData b) { calls.add("failure " + f); }
        public void dispatchPrepare(DispatchTask t, long f, int s, int r) { calls.add("prepare " + f + " " + s + " " + r); }
        public void dispatchSeek(DispatchTask t, long f, long ts) { calls.add("seek " + f + " " + ts); }
        public void dispatchUpdate(DispatchTask t, long f) { calls.add("update " + f); }
        public void dispatchState(Request2 r) { calls.add("state"); }
    }

    @Test
    public void eachCallReachesEveryListenerUnderItsOwnName() {
        ExecutorListenerRegistry registry = new ExecutorListenerRegistry();
        Recorder a = new Recorder();
        Recorder b = new Recorder();
        registry.addListener(a, DIRECT);
        registry.addListener(b, DIRECT);
        DispatchTask task = new DispatchTask() { };
        registry.dispatchStart(task);
        registry.dispatchRelease(task);
        registry.dispatchEnd(task);
        registry.dispatchBuffer(task, 7, null);
        registry.dispatchFailure(task, 8, null);
        registry.dispatchSeek(task, 9, 100);
        registry.dispatchUpdate(task, 10);
        List<String> expected = java.util.Arrays.asList("start", "release", "end", "buffer 7", "failure 8", "seek 9 100", "update 10");
        assertEquals(expected, a.calls);
        assertEquals(expected, b.calls);

        registry.removeListener(a);
        registry.dispatchStart(task);
        assertEquals(expected.size(), a.calls.size());
        assertEquals("start", b.calls.get(b.calls.size() - 1));
    }

    @Test
    public void aListenerRegisteredTwiceIsRefusedUntilRemoved() {
        ExecutorListenerRegistry registry = new ExecutorListenerRegistry();
        Recorder a = new Recorder();
        registry.addListener(a, DIRECT);
        try {
            registry.addListener(a, DIRECT);
            fail();
        } catch (IllegalStateException expected) {
        }
        registry.removeListener(a);
        registry.addListener(a, DIRECT);
    }

    @Test
    public void flagBitsEmptyTheirArgumentsAndToStringShowsStreamsAndTemplate() {
        LinkedHashMap<Object, Object> attributes = new LinkedHashMap<>();
        attributes.put("k", 1);
        ArrayList<Object> tags = new ArrayList<>();
        tags.add("tag");
        Request2 request = new Request2(java.util.Collections.singletonList("s1"), attributes, new LinkedHashMap(), tags, new Template(1), 6);
        assertEquals(0, request.attributes.size());
        assertSame(tags, request.tags);
        assertEquals(1, request.template.value);
        assertEquals(null, request.settings);
        String text = request.toString();
        assertEquals("Request(streams=[s1], template=RequestTemplate(value=1))@", text.substring(0, text.indexOf('@') + 1));
        Request2 bare = new Request2(java.util.Collections.emptyList(), attributes, attributes, tags, new Template(2), 30);
        assertEquals(null, bare.template);
        assertEquals(0, bare.tags.size());
    }
}
