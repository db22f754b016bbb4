package unnamed;

/**
 * An event of the settings / mock-location screen; MockLocationViewModel.handleAction receives
 * them as UiAction. ScopedContextElement narrows it.
 */
public interface ContextElement2 extends UiAction {
}
