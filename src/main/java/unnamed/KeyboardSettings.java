package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/**
 * A text field's keyboard options (the project's copy of Compose's KeyboardOptions), in the form
 * the files build it: capitalization, keyboard type and IME action, then the default mask of
 * Compose's constructor (bit 0 capitalization, bit 1 auto-correct, bit 2 keyboard type, bit 3 IME
 * action; a defaulted one is Unspecified). The values are Compose's: capitalization None 0,
 * Characters 1, Words 2, Sentences 3; keyboard type Text 1, Ascii 2, Number 3, Phone 4, Uri 5,
 * Email 6, Password 7, NumberPassword 8, Decimal 9; IME action None 0, Default 1, Go 2, Search 3,
 * Send 4, Previous 5, Next 6, Done 7. aq3 is the name other files call it by.
 */
public class KeyboardSettings {
    public static final int UNSPECIFIED_CAPITALIZATION = -1;
    public static final int UNSPECIFIED_TYPE = 0;
    public static final int UNSPECIFIED_ACTION = -1;

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? UNSPECIFIED_CAPITALIZATION : capitalization;
        this.keyboardType = (defaults & 4) != 0 ? UNSPECIFIED_TYPE : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? UNSPECIFIED_ACTION : imeAction;
    }

    /** The options that leave everything unspecified (Compose's KeyboardOptions.Default). */
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, 0, 0, 0x7F);

    /**
     * Compose's copy in the form the files call: from source, with keyboardType and imeAction
     * taken where their default-mask bits (2 and 3) are clear, the rest kept.
     */
    public static KeyboardSettings copy(KeyboardSettings source, int keyboardType, int imeAction, int defaults) {
        return new KeyboardSettings(source.capitalization, (defaults & 4) != 0 ? source.keyboardType : keyboardType,
                (defaults & 8) != 0 ? source.imeAction : imeAction, 0);
    }

    /** copy under the other name the files call it by. */
    public static KeyboardSettings create(KeyboardSettings source, int keyboardType, int imeAction, int defaults) {
        return copy(source, keyboardType, imeAction, defaults);
    }

    /** The Android input type for these options (text when unspecified). */
    public final int inputType() {
        int type;
        switch (this.keyboardType) {
            case 3:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT;
                break;
        }
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            switch (this.capitalization) {
                case 1:
                    type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                    break;
                case 2:
                    type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
                    break;
                case 3:
                    type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
                    break;
                default:
                    break;
            }
        }
        return type;
    }

    /** The Android IME options for the action (the keyboard's own choice when unspecified). */
    public final int imeOptions() {
        switch (this.imeAction) {
            case 0:
                return EditorInfo.IME_ACTION_NONE;
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyboardSettings)) {
            return false;
        }
        KeyboardSettings options = (KeyboardSettings) other;
        return this.capitalization == options.capitalization && this.keyboardType == options.keyboardType
                && this.imeAction == options.imeAction;
    }

    @Override
    public int hashCode() {
        return (this.capitalization * 31 + this.keyboardType) * 31 + this.imeAction;
    }
}
