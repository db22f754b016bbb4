package unnamed;

import android.widget.EditText;

/**
 * In no file of the first commit: what EmojiEditTextWatcher registers with the emoji support while
 * it loads (Emoji2's InitCallback for an EditText): once loading has succeeded, the edit text's
 * whole text is processed again (EmojiEditTextWatcher.processEditText).
 */
public final class EditTextInitCallback {
    public final EditText editText;

    public EditTextInitCallback(EditText editText) {
        this.editText = editText;
    }

    /** Loading ended in loadState. */
    public void onInitialized(int loadState) {
        EmojiEditTextWatcher.processEditText(this.editText, loadState);
    }
}
