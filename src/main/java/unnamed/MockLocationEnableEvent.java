package unnamed;

/**
 * Asks to turn the sandbox (mock location) on: MockLocationViewModel then opens the sandbox
 * configuration, with the location source reset to the phone's own location and the place search
 * cleared. Ignored while the sandbox is active or changing.
 */
public final class MockLocationEnableEvent implements ScopedContextElement {
    public static final MockLocationEnableEvent INSTANCE = new MockLocationEnableEvent();

    private MockLocationEnableEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MockLocationEnableEvent;
    }

    @Override
    public final int hashCode() {
        return MockLocationEnableEvent.class.hashCode();
    }

    @Override
    public final String toString() {
        return "MockLocationEnableEvent";
    }
}
