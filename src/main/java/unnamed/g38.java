package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers under a minified name (Kotlin's listOf for O; f0 Kotlin's throwIndexOverflow,
 * which an indexed loop calls once its int index has wrapped past Integer.MAX_VALUE). The files also call Material
 * 3's buttons by this holder name: f is Button and n TextButton, in the compiler's form (the
 * values, then the composer, the changed int and the default mask; see ButtonComposables.button).
 */
public final class g38 {
    private g38() {
    }

    /** Kotlin's throwIndexOverflow (CollectionUtils.throwIndexOverflow) under this holder's name. It never returns. */
    public static void f0() {
        CollectionUtils.throwIndexOverflow();
    }

    /** A read-only list of the one element (Kotlin's listOf(element)). */
    public static List N(Object element) {
        return Collections.singletonList(element);
    }

    /** The elements as a read-only list, in order. */
    public static List O(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void f(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding,
                content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void n(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, shape, colors, null, contentPadding,
                content, composer, defaults);
    }

    /** The geographic coordinates chip's icon (a placeholder diamond; see cg6). */
    public static Icon2 I() {
        if (cg6.geographic == null) {
            cg6.geographic = cg6.solid("Placeholder.Geographic", new float[]{12.0F, 2.0F, 22.0F, 12.0F, 12.0F, 22.0F, 2.0F, 12.0F});
        }
        return cg6.geographic;
    }

    /** Keyboard options that set only the IME action (Compose's values: Next 6, Done 7 ...); see KeyboardSettings. */
    public static aq3 U(int imeAction) {
        return new aq3(0, 0, imeAction, 119);
    }
}
