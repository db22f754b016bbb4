package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lifecycle a LifecycleRegistryOwner derives from its owner, and the start/stop observer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecycleCappingRulesTest {
    static final class Host implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this, true);

        @Override
        public LifecycleRegistry getLifecycle() {
            return registry;
        }
    }

    private static LifecycleRegistryOwner attach(Host host) {
        LifecycleRegistryOwner owner = new LifecycleRegistryOwner(host);
        owner.attached = true;
        host.getLifecycle().addObserver(owner.handler);
        owner.a();
        return owner;
    }

    @Test
    public void capsAtCreatedUnlessStoppedAndFollowsDestroyed() {
        Host host = new Host();
        host.registry.setCurrentState(LifecycleState.RESUMED);
        LifecycleRegistryOwner detached = new LifecycleRegistryOwner(host);
        detached.a();
        assertEquals(LifecycleState.INITIALIZED, detached.getLifecycle().getCurrentState());

        LifecycleRegistryOwner owner = attach(host);
        assertEquals(LifecycleState.CREATED, owner.getLifecycle().getCurrentState());

        owner.stopped = true;
        host.registry.setCurrentState(LifecycleState.STARTED);
        assertEquals(LifecycleState.STARTED, owner.getLifecycle().getCurrentState());

        host.registry.setCurrentState(LifecycleState.DESTROYED);
        assertEquals(LifecycleState.DESTROYED, owner.getLifecycle().getCurrentState());
    }

    @Test
    public void startStopObserverTracksOnlyStartAndStop() {
        StartStopState state = new StartStopState();
        LifecycleEventDispatcher dispatcher = new LifecycleEventDispatcher(3, state);
        dispatcher.handle(null, LifecycleEvent.ON_START);
        assertTrue(state.started);
        dispatcher.handle(null, LifecycleEvent.ON_RESUME);
        assertTrue(state.started);
        dispatcher.handle(null, LifecycleEvent.ON_STOP);
        assertFalse(state.started);
        dispatcher.handle(null, LifecycleEvent.ON_DESTROY);
        assertFalse(state.started);
    }
}
