package unnamed;

/**
 * The buttons of the alert dialog (ContentLambda, Material 3's AlertDialog): kind 1 lays out the
 * dismiss button, when there is one, and then the confirm button in the dialog's button row
 * (IconDefaults.IconSlot, Material's AlertDialogFlowRow, 8 dp between buttons and 12 dp between
 * rows). Written from its one caller, which builds only kind 1; the other kinds are in no file.
 */
public final class TrailingSlotLambda implements Function2 {
    public final Function2 dismissButton;
    public final ComposableLambdaHolder confirmButton;
    public final int kind;

    public TrailingSlotLambda(Function2 dismissButton, ComposableLambdaHolder confirmButton, int kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("No block for kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconDefaults.IconSlot(8.0F, 12.0F, ComposableLambdaHolder.remember(-1806463734, (Function2) (inner, flags) -> {
                if (this.dismissButton != null) {
                    this.dismissButton.invoke(inner, 0);
                }
                this.confirmButton.invoke(inner, 0);
                return UnitObject.INSTANCE;
            }, composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
