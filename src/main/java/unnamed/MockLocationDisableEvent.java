package unnamed;

/**
 * Asks to turn the sandbox (mock location) off: MockLocationViewModel then asks for the exit
 * confirmation. Acts only while the sandbox is active and not changing.
 */
public final class MockLocationDisableEvent implements ScopedContextElement {
    public static final MockLocationDisableEvent INSTANCE = new MockLocationDisableEvent();

    private MockLocationDisableEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MockLocationDisableEvent;
    }

    @Override
    public final int hashCode() {
        return MockLocationDisableEvent.class.hashCode();
    }

    @Override
    public final String toString() {
        return "MockLocationDisableEvent";
    }
}
