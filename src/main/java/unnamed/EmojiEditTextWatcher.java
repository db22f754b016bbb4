/*
 * Runs EmojiSupport processing over text typed or pasted into one EditText. When the load state is
 * 1, onTextChanged processes only the inserted range. When it is 0 or 3, it instead registers a
 * lazily built EditTextInitCallback that holds the same EditText. The static processEditText
 * reprocesses the whole text and restores the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiEditTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * When false, onTextChanged returns before any processing; the constructor starts it true.
     */
    public boolean enabled;
    /**
     * Built on first need and then reused, so repeated registrations pass the same callback
     * object.
     */
    public EditTextInitCallback spanWatcher;

    public EmojiEditTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Acts only when cursorOnStart is 1 and the view is attached; the selection is read before
     * processing so it can be reapplied afterwards.
     */
    public static void processEditText(EditText editText, int cursorOnStart) {
        if (cursorOnStart == 1) {
            if (editText != null && editText.isAttachedToWindow()) {
                Editable text = editText.getEditableText();

                int selectionStart = Selection.getSelectionStart(text);
                int selectionEnd = Selection.getSelectionEnd(text);

                EmojiSupport.get().process(0, text == null ? 0 : text.length(), 0, text);

                // If only one end is valid, a collapsed cursor goes there; if both are negative,
                // no selection is set.
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(text, selectionStart, selectionEnd);
                } else {
                    if (selectionStart >= 0) {
                        Selection.setSelection(text, selectionStart);
                    } else {
                        if (selectionEnd >= 0) {
                            Selection.setSelection(text, selectionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        EditText editText = this.editText;
        // before > count means more characters were removed than added, e.g. replacing 3
        // characters with 1, so nothing is processed.
        if (editText.isInEditMode() || !this.enabled || !EmojiSupport.isConfigured() || before > count || !(text instanceof Spannable)) {
            return;
        }
        switch (EmojiSupport.get().getLoadState()) {
            case 1:
                Spannable spannableText = (Spannable)text;
                // Only the inserted span is processed: pasting 4 characters at offset 10 covers 10
                // to 14.
                EmojiSupport.get().process(start, start + count, 0, spannableText);
                return;
            case 0:
            case 3:
                EmojiSupport emojiCompat = EmojiSupport.get();

                if (spanWatcher == null) {
                    spanWatcher = new EditTextInitCallback(editText);
                }
                emojiCompat.registerInitCallback(spanWatcher);
                return;
            case 2:
                return;
        }
    }
}
