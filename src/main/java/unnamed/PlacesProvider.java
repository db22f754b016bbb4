package unnamed;

/**
 * The place-autocomplete provider that the Android app installs in LaunchUtil.autocompleteProvider:
 * a suspending call that takes the query text and gives the list of predictions (or
 * COROUTINE_SUSPENDED, resuming continuation with the list later).
 */
public interface PlacesProvider {
    Object invoke(String query, Continuation3 continuation);
}
