package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List builders of the renamed code.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /**
     * A filled button (Material 3's Button) in the compiler's form, under the name
     * DistanceOverlayContent calls: onClick, modifier, enabled, shape, colors, elevation, border,
     * content padding, content (defaults bits 5 to 8 leave elevation, border, padding and
     * interaction source at their defaults); see ButtonComposables.
     */
    public static void renderListItem(Function0 onClick, ComposeModifier modifier, boolean enabled, CornerShape shape, SwitchPalette colors,
            Object elevation, Object border, Object contentPadding, ComposableLambdaHolder content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, shape, colors,
                (defaults & 0x40) != 0 ? null : (Border) border, (defaults & 0x80) != 0 ? null : (SizeMetrics) contentPadding, content, composer);
    }

    /**
     * The icon of the photo selection's done button (ComposableBlockWrapper kind 0, the name that
     * file reads it by): a check mark in the current content colour.
     */
    public static final ComposableLambdaHolder emptyList = new ComposableLambdaHolder((Function2) (composer, changed) -> {
        TextFieldRenderer.text("\u2713", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitObject.INSTANCE;
    }, false, -1730041980);

    /**
     * A read-only list of the elements in the given order: an array argument gives its elements,
     * a single value a list of that one value, no argument the empty list.
     */
    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** A list of the one element, or the empty list when it is null (Kotlin's listOfNotNull). */
    public static List singletonOrEmpty(Object element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }

    /** A new list to fill in place, then build with toList (Kotlin's buildList). */
    public static ChangeList newChangeList() {
        return new ChangeList();
    }

    /** Ends the building of the list: it is read-only from now on. */
    public static List toList(ChangeList list) {
        return list.build();
    }

    /** A new list to fill in place, then build with build (Kotlin's buildList), as a WeightList. */
    public static WeightList newList() {
        return new WeightList();
    }

    /** newList under the name the depth-photo reader calls it by. */
    public static WeightList createBuilder() {
        return newList();
    }

    /** Ends the building of the WeightList: it is read-only from now on. */
    public static WeightList build(WeightList list) {
        return list.build();
    }

    /** The text of a pointer id, as PointerInputChange prints it: "PointerId(value=" + id + ")". */
    /** Two floats in one long (a packed size or offset): the first in the high 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * Kotlin's beforeCheckcastToFunctionOfArity: a lambda that reports its arity (FunctionBase)
     * must take exactly arity arguments, or a ClassCastException is thrown before it is called.
     */
    public static void checkArity(int arity, Object block) {
        if (block instanceof FunctionBase && ((FunctionBase) block).getArity() != arity) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }

    public static String idString(long id) {
        return "PointerId(value=" + id + ")";
    }

    // The Material buttons under this holder name (see ButtonComposables), in the compiler's form.

    /** Button: onClick, modifier, enabled, shape, colors, content padding. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, defaults);
    }

    /** TextButton: onClick, modifier, enabled, shape, colors, content padding. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, defaults);
    }

    /** Button: onClick, modifier, enabled, shape, colors, elevation, border, content padding. */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    /** OutlinedButton: onClick, modifier, enabled, shape, colors, border, content padding. */
    public static void borderedButton(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.OUTLINED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    /** Keyboard options that set only the IME action (Compose's values: Next 6, Done 7 ...); see KeyboardSettings. */
    public static InputOptions optionsFor(int imeAction) {
        return new InputOptions(0, 0, imeAction, 119);
    }

    /** The valid indices of collection, 0 to size - 1 (Kotlin's Collection.indices). */
    public static IntRange indicesOf(java.util.Collection collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    /** singletonOrEmpty under the name the feature list uses for a point feature's vertex. */
    public static List orEmpty(Object element) {
        return singletonOrEmpty(element);
    }

    /** Whether obj is a map entry (what a map's entry view can hold). */
    public static boolean isMapEntry(Object obj) {
        return obj instanceof java.util.Map.Entry;
    }
}
