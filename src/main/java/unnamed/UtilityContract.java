package unnamed;

/**
 * The resolver side of a callback-to-future adapter (androidx's CallbackToFutureAdapter.Resolver),
 * as a type: the files that implement or call it name its one method differently (invoke in
 * ComposeUtils2, execute in DispatchingCallbackRest), so it carries no member until one of them is
 * built; ExceptionUtil only lists it among its supertypes.
 */
public interface UtilityContract {
}
