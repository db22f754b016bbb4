package unnamed;

import android.app.Dialog;

/**
 * The project's copy of androidx's DialogFragment, as far as DialogFallbackViewProvider reads it:
 * a fragment that may show its content in a dialog (showsDialog), and that dialog once made.
 */
public class DialogOwner extends cl2 {
    public boolean showsDialog = true;
    public Dialog dialog;
}
