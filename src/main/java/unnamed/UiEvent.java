package unnamed;

/**
 * The events of the device connection screen; ScreenViewModel receives them as UiAction. INIT
 * and RESET and CONNECT carry no value, so each is one shared instance.
 */
public interface UiEvent extends UiAction {
    UiEvent INIT = new Named("Init");
    UiEvent RESET = new Named("Reset");
    UiEvent CONNECT = new Named("Connect");

    /** A value-less event, equal only to itself. */
    final class Named implements UiEvent {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
