package unnamed;

/**
 * How an alert dialog's window is shown (Material 3's BasicAlertDialogOverride): IconDefaults.IconBox
 * renders its dialog through the override held in IconDefaults.LocalIconShape, whose default is
 * DefaultDialogOverride. The files also call other things ContentSlot, the name IconBox read it by.
 */
public interface DialogOverride {
    void render(DialogOverrideScope scope, Composer composer, int changed);
}
