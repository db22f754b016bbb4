/*
 * Wraps an InputConnection for a TextView so that surrounding-text deletions go first to
 * InputHandler.handleDelete with the view's editable text. Only when that call returns false does
 * the request pass on to the wrapped connection. The constructor also logs the EditorInfo when
 * InputDebugger is enabled.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class SafeInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    public final InputHandler inputHandler;

    public SafeInputConnection(EditorInfo editorInfo, InputConnection target, TextView textView) {
        // Passing false makes the target fixed, so setTarget cannot replace the wrapped connection
        // later.
        super(target, false);
        this.inputHandler = new InputHandler(19);
        this.textView = textView;
        if (InputDebugger.isEnabled()) {
            InputDebugger.getInstance().logEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        InputHandler inputHandler = this.inputHandler;
        Editable editableText = this.textView.getEditableText();
        inputHandler.getClass();
        // This call passes false and the code-point variant passes true, matching the two Android
        // methods, which count lengths in UTF-16 chars and in code points.
        if (InputHandler.handleDelete(this, editableText, beforeLength, afterLength, false)) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        InputHandler inputHandler = this.inputHandler;
        Editable editableText = this.textView.getEditableText();
        inputHandler.getClass();
        if (InputHandler.handleDelete(this, editableText, beforeLength, afterLength, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
