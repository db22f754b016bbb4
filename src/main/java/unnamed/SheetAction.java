package unnamed;

/**
 * What a change of the info card's sheet asks of its owner (in no file; DispatchLambda3 and
 * DeferredAction send it): expand it, or dismiss it.
 */
public enum SheetAction {
    EXPAND,
    DISMISS
}
