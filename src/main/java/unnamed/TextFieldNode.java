/*
 * Wraps one EditText in a layout node and keeps it in step with a composition in both directions.
 * The composition pushes each property through a shared Setter, whose switch on its kind writes
 * either the EditText or one of this node's fields. User edits arrive through a TextWatcher at
 * dispatchEdit, and editor actions arrive at performAction. The flag updating, raised only while
 * setValue runs, keeps the node's own writes from being reported as edits. The last value set
 * decides whether edits go out as a String or as an InputValue.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The node a text field composable emits: a layout node (so its modifier sizes and pads it) whose
 * content is one Android EditText. Its text and selection follow the value the composition passes
 * (a String, or an InputValue with its selection); an edit by the user calls the current
 * onValueChange with the new value in the same form (a String, or an InputValue holding the new
 * text and selection), and an editor action calls the keyboard actions (KeyboardActionSet). Setting
 * the value from the composition calls nothing back.
 */
public final class TextFieldNode extends LayoutNode {
    /**
     * The composer builds the node through this only when it is inserting; on later passes it
     * reuses the node it already has.
     */
    public static final NodeConstructor FACTORY = new NodeConstructor() {
        @Override
        public Object create(Context context) {
            return new TextFieldNode(context);
        }
    };

    public final EditText editText;
    private Function1 onValueChange;
    private Object keyboardActions;
    private KeyboardSettings keyboardOptions;
    /**
     * Set by setValue and read by dispatchEdit. It is false until a value arrives, so edits before
     * then are reported as plain Strings.
     */
    private boolean valueIsInput;
    /**
     * True only inside setValue's try block. The finally there clears it even if setText or
     * setSelection throws.
     */
    private boolean updating;

    public TextFieldNode(Context context) {
        super(context);
        this.editText = new EditText(context);
        addView(this.editText);
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // This fires for every change to the Editable, including setText from setValue;
                // dispatchEdit tells the two cases apart by checking updating.
                dispatchEdit();
            }
        });
        this.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, android.view.KeyEvent event) {
                return performAction(actionId);
            }
        });
    }

    private void dispatchEdit() {
        // Edits are dropped until ON_VALUE_CHANGE has set a callback.
        if (this.updating || this.onValueChange == null) {
            return;
        }
        String text = this.editText.getText().toString();
        if (this.valueIsInput) {
            // The selection is read after the edit, so typing "c" at the end of "ab" reports text
            // "abc" with range(3, 3).
            this.onValueChange.invoke(new InputValue(text,
                    InputValue.range(this.editText.getSelectionStart(), this.editText.getSelectionEnd())));
        } else {
            this.onValueChange.invoke(text);
        }
    }

    /** Runs the keyboard action for an editor action; false (the default handling) when none is set. */
    private boolean performAction(int actionId) {
        int imeAction = actionId;
        // A hardware Enter reports IME_NULL, which equals IME_ACTION_UNSPECIFIED. That id is
        // replaced by the action the keyboard options configured, so the action set sees, for
        // example, Done instead of 0.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && this.keyboardOptions != null) {
            imeAction = this.keyboardOptions.imeOptions();
        }
        // Anything other than a KeyboardActionSet, null included, leaves the action to EditText's
        // default handling.
        if (this.keyboardActions instanceof KeyboardActionSet) {
            return ((KeyboardActionSet) this.keyboardActions).perform(imeAction);
        }
        return false;
    }

    /** Shows value (a String or an InputValue) without calling onValueChange. */
    void setValue(Object value) {
        String text;
        int start;
        int end;
        if (value instanceof InputValue) {
            InputValue input = (InputValue) value;
            this.valueIsInput = true;
            text = input.getText();
            start = input.getSelectionStart();
            end = input.getSelectionEnd();
        } else {
            this.valueIsInput = false;
            // A null value shows as empty text.
            text = value == null ? "" : value.toString();
            // When a String value matches the shown text, the user's selection is kept; otherwise
            // the cursor moves to the end. With "abc" shown and the cursor at 1, value "abc" keeps
            // 1, while value "abcd" gives (4, 4).
            boolean same = text.contentEquals(this.editText.getText());
            start = same ? this.editText.getSelectionStart() : text.length();
            end = same ? this.editText.getSelectionEnd() : text.length();
        }
        this.updating = true;
        try {
            // setText, and the watcher call it causes, runs only when the text actually differs.
            if (!text.contentEquals(this.editText.getText())) {
                this.editText.setText(text);
            }
            int length = text.length();
            // setSelection throws when an index lies outside the text, so both ends are clamped.
            // An InputValue "hi" with selection 5..7 becomes (2, 2), and a negative end becomes 0.
            this.editText.setSelection(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
        } finally {
            this.updating = false;
        }
    }

    /** One text field property setter; kind picks the property. */
    public static final class Setter implements NodeSetter {
        /**
         * Each constant picks one case of invoke's switch; MIN_LINES has no case of its own and is
         * handled by default.
         */
        static final int VALUE = 0;
        static final int ON_VALUE_CHANGE = 1;
        static final int ENABLED = 2;
        static final int READ_ONLY = 3;
        static final int SINGLE_LINE = 4;
        static final int KEYBOARD_OPTIONS = 5;
        static final int KEYBOARD_ACTIONS = 6;
        static final int TEXT_COLOR = 7;
        static final int MAX_LINES = 8;
        static final int MIN_LINES = 9;
        static final int ERROR = 10;

        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        /**
         * The value is cast to the type its kind expects. VALUE, ON_VALUE_CHANGE, KEYBOARD_OPTIONS
         * and KEYBOARD_ACTIONS accept null, while the Boolean, Integer and Long kinds throw on
         * null when unboxing.
         */
        @Override
        public Object invoke(Object node, Object value) {
            TextFieldNode field = (TextFieldNode) node;
            EditText view = field.editText;
            switch (this.kind) {
                case VALUE:
                    field.setValue(value);
                    break;
                case ON_VALUE_CHANGE:
                    field.onValueChange = (Function1) value;
                    break;
                case ENABLED:
                    view.setEnabled((Boolean) value);
                    break;
                case READ_ONLY: {
                    boolean readOnly = (Boolean) value;
                    // A read-only field keeps its text selectable but takes no typing.
                    view.setFocusable(!readOnly);
                    view.setFocusableInTouchMode(!readOnly);
                    view.setCursorVisible(!readOnly);
                    break;
                }
                case SINGLE_LINE:
                    view.setSingleLine((Boolean) value);
                    break;
                case KEYBOARD_OPTIONS: {
                    KeyboardSettings options = (KeyboardSettings) value;
                    field.keyboardOptions = options;
                    // setSingleLine(false) adds the multi-line flag to the input type. It is
                    // carried into a text-class input type from the options so the field stays
                    // multi-line, which requires SINGLE_LINE to be set before KEYBOARD_OPTIONS.
                    boolean singleLine = (view.getInputType() & android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0;
                    int type = options != null ? options.inputType() : android.text.InputType.TYPE_CLASS_TEXT;
                    if (!singleLine && (type & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_TEXT) {
                        type |= android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    }
                    view.setInputType(type);
                    // Null options clear any IME action.
                    view.setImeOptions(options != null ? options.imeOptions() : EditorInfo.IME_ACTION_UNSPECIFIED);
                    break;
                }
                case KEYBOARD_ACTIONS:
                    field.keyboardActions = value;
                    break;
                case TEXT_COLOR:
                    // The colour arrives as the packed long colour and is converted to the ARGB
                    // int that TextView takes.
                    view.setTextColor(ColorConverter.toArgb((Long) value));
                    break;
                case MAX_LINES:
                    view.setMaxLines((Integer) value);
                    break;
                case ERROR:
                    // isError: the field's text is flagged as the view's error.
                    view.setError((Boolean) value ? view.getText().toString() : null);
                    break;
                // This catches MIN_LINES (9) and any other kind without its own case.
                default:
                    view.setMinLines((Integer) value);
                    break;
            }
            // Every kind requests layout, including those that only store a callback.
            field.requestLayout();
            return UnitObject.INSTANCE;
        }
    }

    /**
     * A setter holds nothing but its kind, so one instance per kind serves every node.
     */
    public static final Setter SET_VALUE = new Setter(Setter.VALUE);
    public static final Setter SET_ON_VALUE_CHANGE = new Setter(Setter.ON_VALUE_CHANGE);
    public static final Setter SET_ENABLED = new Setter(Setter.ENABLED);
    public static final Setter SET_READ_ONLY = new Setter(Setter.READ_ONLY);
    public static final Setter SET_SINGLE_LINE = new Setter(Setter.SINGLE_LINE);
    public static final Setter SET_KEYBOARD_OPTIONS = new Setter(Setter.KEYBOARD_OPTIONS);
    public static final Setter SET_KEYBOARD_ACTIONS = new Setter(Setter.KEYBOARD_ACTIONS);
    public static final Setter SET_TEXT_COLOR = new Setter(Setter.TEXT_COLOR);
    public static final Setter SET_MAX_LINES = new Setter(Setter.MAX_LINES);
    public static final Setter SET_MIN_LINES = new Setter(Setter.MIN_LINES);
    public static final Setter SET_ERROR = new Setter(Setter.ERROR);
}
