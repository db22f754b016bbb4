package unnamed;

/**
 * A user intent sent from the UI to its view model, such as PoleHeightValue.
 */
public interface UiIntent {
}
