package unnamed;

/**
 * The events of the NTRIP edit screen; NtripViewModel receives them as UiAction.
 */
public interface UiEvent2 extends UiAction {
}
