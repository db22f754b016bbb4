package unnamed;

/**
 * An action sent from a screen to its view model's handleEvent/handleAction.
 */
public interface UiAction {
}
