/*
 * Holds one text field's input-method settings and turns them into a platform EditorInfo plus an
 * EditorConnection whenever an input method connects. Callers set state, selection, layout, the
 * callbacks, imeOptions and textValue. configureEditorInfo reads imeOptions and textValue at the
 * moment it runs. Each connection it returns is recorded weakly in sessionRefs. Until callers set
 * them, the callbacks are no-ops, the value is empty with a zero range, and the options are
 * ImeOptions.DEFAULT.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class TextInputSession {
    public final InputService inputService;
    public final View view;
    /**
     * Holds WeakReferences to every EditorConnection handed out, so the session can reach them
     * without keeping them from being collected.
     */
    public final ArrayList sessionRefs;
    public TextFieldState state;
    public SelectionSession selection;
    public LayoutHolder layout;
    public Function1 onEditCommand;
    public Function1 onImeAction;
    public ImeOptions imeOptions;
    public ValueSnapshot textValue;
    public Rect bounds;
    public final HandwritingHandler handwritingHandler;
    public final Selectable lazyState;

    public TextInputSession(View view, HandwritingFactory handwritingHandler, InputService inputService) {
        this.view = view;
        this.inputService = inputService;
        this.onEditCommand = new NoOpLambda(11);
        this.onImeAction = new NoOpLambda(12);
        // The starting value is empty text with TextRange.ZERO, so a connection made before any
        // update reports an empty field.
        this.textValue = new ValueSnapshot("", TextRange.ZERO, 4);
        this.imeOptions = ImeOptions.DEFAULT;
        this.sessionRefs = new ArrayList();
        this.lazyState = LazyKt.lazy(LazyMode.NONE, new DispatchLambda(24, this));
        this.handwritingHandler = new HandwritingHandler(handwritingHandler, inputService);
    }

    /**
     * Fills the given [EditorInfo] from the current text value and IME options and returns a new
     * [EditorConnection], which is also tracked by this session through a weak reference.
     */
    public final EditorConnection configureEditorInfo(EditorInfo outAttrs) {
        // All inputs are read once up front. Later changes to textValue or imeOptions do not
        // affect the EditorInfo being filled.
        String text = this.textValue.annotatedText.text;
        long selection = this.textValue.selection;
        ImeOptions imeOptions = this.imeOptions;
        int imeAction = imeOptions.imeAction;
        int keyboardType = imeOptions.keyboardType;
        boolean singleLine = imeOptions.singleLine;
        int imeAction2;
        // Maps the option's action code to the platform imeOptions value. Action 1 gives 0 for a
        // multi-line field and 6 for a single-line one. A code outside 0 to 7 goes to
        // throwIllegalState, and no connection is built.
        if (imeAction == 1) {
            imeAction2 = 0;
            if (singleLine) {
                imeAction2 = 6;
            }
        }
        else if (imeAction == 0) {
            imeAction2 = 1;
        }
        else if (imeAction == 2) {
            imeAction2 = 2;
        }
        else if (imeAction == 6) {
            imeAction2 = 5;
        }
        else if (imeAction == 5) {
            imeAction2 = 7;
        }
        else if (imeAction == 3) {
            imeAction2 = 3;
        }
        else if (imeAction == 4) {
            imeAction2 = 4;
        }
        else {
            if (imeAction != 7) {
                ExceptionThrowers.throwIllegalState("invalid ImeAction");
                return null;
            }

            imeAction2 = 6;
        }

        outAttrs.imeOptions = imeAction2;
        Role hintLocales = imeOptions.hintLocales;
        // The EMPTY marker leaves hintLocales null. Otherwise each entry's platformLocale is
        // copied, in order, into a new LocaleList.
        if (UiHelpers.equalsNullable(hintLocales, Role.EMPTY)) {
            outAttrs.hintLocales = null;
        }
        else {
            ArrayList theHintLocales = new ArrayList(CollectionUtil.collectionSizeOrDefault(hintLocales, 10));
            Iterator localeIterator = hintLocales.localeList.iterator();

            while (localeIterator.hasNext()) {
                LocaleEntry entry = (LocaleEntry)localeIterator.next();
                theHintLocales.add(entry.platformLocale);
            }

            Locale[] locales = (Locale[]) theHintLocales.toArray(new Locale[0]);
            Locale[] spreadBuilder = Arrays.copyOf(locales, locales.length);
            outAttrs.hintLocales = new LocaleList(spreadBuilder);
        }

        int inputType;
        // Maps keyboard types 1 to 25 to platform input types. Type 2 also sets
        // IME_FLAG_FORCE_ASCII on top of type 1's value. Any other type goes to throwIllegalState.
        if (keyboardType == 1) {
            inputType = 1;
        }
        else if (keyboardType == 2) {
            outAttrs.imeOptions |= EditorInfo.IME_FLAG_FORCE_ASCII;
            inputType = 1;
        }
        else if (keyboardType == 3) {
            inputType = 2;
        }
        else if (keyboardType == 4) {
            inputType = 3;
        }
        else if (keyboardType == 5) {
            inputType = 17;
        }
        else if (keyboardType == 6) {
            inputType = 33;
        }
        else if (keyboardType == 7) {
            inputType = 129;
        }
        else if (keyboardType == 8) {
            inputType = 18;
        }
        else if (keyboardType == 9) {
            inputType = 8194;
        }
        else if (keyboardType == 10) {
            inputType = 145;
        }
        else if (keyboardType == 11) {
            inputType = 113;
        }
        else if (keyboardType == 12) {
            inputType = 97;
        }
        else if (keyboardType == 13) {
            inputType = 49;
        }
        else if (keyboardType == 14) {
            inputType = 65;
        }
        else if (keyboardType == 15) {
            inputType = 81;
        }
        else if (keyboardType == 16) {
            inputType = 177;
        }
        else if (keyboardType == 17) {
            inputType = 193;
        }
        else if (keyboardType == 18) {
            inputType = 4;
        }
        else if (keyboardType == 19) {
            inputType = 20;
        }
        else if (keyboardType == 20) {
            inputType = 36;
        }
        else if (keyboardType == 21) {
            inputType = 4098;
        }
        else if (keyboardType == 22) {
            inputType = 12290;
        }
        else if (keyboardType == 23) {
            inputType = 8210;
        }
        else if (keyboardType == 24) {
            inputType = 4114;
        }
        else {
            if (keyboardType != 25) {
                ExceptionThrowers.throwIllegalState("Invalid Keyboard Type");
                return null;
            }

            inputType = 12306;
        }

        outAttrs.inputType = inputType;
        // The low four bits equal 1 for keyboard types 1, 2, 5, 6, 7 and 10 to 17. For example,
        // type 6 gives 33 & 15 = 1, so a multi-line field gets 33 | 131072. If the action is also
        // 1, IME_FLAG_NO_ENTER_ACTION is added.
        if (!singleLine && (inputType & 15) == 1) {
            outAttrs.inputType = inputType | 131072;
            if (imeOptions.imeAction == 1) {
                outAttrs.imeOptions |= EditorInfo.IME_FLAG_NO_ENTER_ACTION;
            }
        }

        // Re-read because the block above may have added a flag.
        inputType = outAttrs.inputType;
        if ((inputType & 15) == 1) {
            // Capitalization 1, 2 and 3 add 4096, 8192 and 16384; any other value adds nothing.
            // autoCorrect adds 32768, and SDK 37 or later adds 2097152. All of these apply only
            // when the low four bits equal 1.
            int capitalization = imeOptions.capitalization;
            if (capitalization == 1) {
                outAttrs.inputType = inputType | 4096;
            }
            else if (capitalization == 2) {
                outAttrs.inputType = inputType | 8192;
            }
            else if (capitalization == 3) {
                outAttrs.inputType = inputType | 16384;
            }

            if (imeOptions.autoCorrect) {
                outAttrs.inputType |= 32768;
            }

            if (Build.VERSION.SDK_INT >= 37) {
                outAttrs.inputType |= 2097152;
            }
        }

        // The selection packs start in the high 32 bits and end in the low 32. For example, (2 <<
        // 32) | 5 gives initialSelStart 2 and initialSelEnd 5.
        outAttrs.initialSelStart = (int)(selection >> 32);
        outAttrs.initialSelEnd = (int)(selection & 4294967295L);
        DurationConverter.applyText(outAttrs, text);
        // Full-screen editing is turned off for every keyboard type.
        outAttrs.imeOptions |= EditorInfo.IME_FLAG_NO_FULLSCREEN;
        // Handwriting is enabled unless the keyboard type is 7, 8, 10, 23, 24 or 25. When enabled,
        // seven gesture types are supported, and previews are offered for the first four of them.
        if (HandwritingSupport.enabled && keyboardType != 7 && keyboardType != 10
            && keyboardType != 8 && keyboardType != 23 && keyboardType != 24 && keyboardType != 25) {
            DurationConverter.setHandwriting(outAttrs, true);
            outAttrs.setSupportedHandwritingGestures(CollectionUtils.arrayToList(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
            outAttrs.setSupportedHandwritingGesturePreviews(SetUtils.toSet(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
        }
        else {
            DurationConverter.setHandwriting(outAttrs, false);
        }

        ViewConstructorFunction viewConstructor = DefaultValues2.DEFAULT;
        if (SessionHolder.isAvailable()) {
            SessionHolder.getInstance().configure(outAttrs);
        }

        ValueSnapshot initialValueEditorInputSession = this.textValue;
        boolean initialImeOptionsInputSession = this.imeOptions.autoCorrect;
        // This callback is built around this session, and the connection receives it along with
        // the value and the autoCorrect flag read here.
        ValueHolder2 onInputSession = new ValueHolder2(8, this);
        TextFieldState mgrInputSession = this.state;
        SelectionSession psInputSession = this.selection;
        LayoutHolder plrInputSession = this.layout;

        EditorConnection editorConnection = new EditorConnection(initialValueEditorInputSession, onInputSession, initialImeOptionsInputSession, mgrInputSession, psInputSession, plrInputSession);
        // Only a weak reference is added, so a connection the input method has dropped can still
        // be collected even though sessionRefs lists it.
        WeakReference eccRef = new WeakReference(editorConnection);
        this.sessionRefs.add(eccRef);
        return editorConnection;
    }
}
