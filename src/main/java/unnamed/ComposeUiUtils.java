package unnamed;

/**
 * The click modifier (Compose's Modifier.clickable(enabled, onClickLabel, role, onClick)) under the
 * names the files call it by; the last int is Kotlin's default mask, whose bit 1 leaves the
 * modifier enabled, bit 2 without a label and bit 4 without a role. onClick is a Function0 (the
 * files pass it under several interface names). ClickModifiers, Clickables and
 * ClickableModifiers, the holder names other files use, extend this class.
 */
public class ComposeUiUtils {
    protected ComposeUiUtils() {
    }

    public static ComposeModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return ((ComposeModifier) modifier).then(new ClickableElement((defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick));
    }

    /**
     * Compose's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role,
     * onClick) in the form some files call: the element's own press feedback stands for the
     * indication, and the project's InteractionSource carries no interactions to emit. defaults:
     * bit 4 leaves the modifier enabled, bit 8 without a label (the role is always none here).
     */
    public static ComposeModifier clickableWithSource(Modifier modifier, InteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return clickable(modifier, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : onClickLabel, null, onClick, 0);
    }

    /**
     * Compose's Modifier.combinedClickable(enabled, onLongClick = onLongClick, onClick = onClick) in
     * the form the record list calls: a tap runs onClick, a long press onLongClick (both passed as
     * Callback0).
     */
    public static ComposeModifier clickableWithLongPress(Modifier modifier, boolean enabled, Callback0 onClick, Callback0 onLongClick) {
        Function0 click = onClick instanceof Function0 ? (Function0) onClick : onClick::invoke;
        Function0 longClick = onLongClick == null || onLongClick instanceof Function0 ? (Function0) onLongClick : onLongClick::invoke;
        return ((ComposeModifier) modifier).then(new ClickableElement(enabled, null, null, click, longClick));
    }

    public static ComposeModifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static ComposeModifier applyScrollable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * Compose's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role,
     * onClick) in the form the toggle row calls: see clickableWithSource (bit 4 of defaults leaves
     * the modifier enabled, bit 8 without a label).
     */
    public static ComposeModifier applyDraggableDefaults(Modifier modifier, InteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults);
    }
}
