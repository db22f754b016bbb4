package unnamed;

/**
 * The survey info card's sheet state (in no file; DeferredAction calls it ExpansionState,
 * InfoCardRenderer FormController): whether the card is expanded, an expansion asked for once that
 * beats the default the next time the card settles, whether the user toggled it, and whether it
 * may be dismissed (a dismissable sheet that expands asks nothing of its owner: DispatchLambda3
 * label 3).
 */
public final class SheetState {
    public boolean expanded;
    public Boolean pendingOverride;
    public boolean userToggled;
    public boolean dismissable;
}
