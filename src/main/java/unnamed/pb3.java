package unnamed;

/**
 * Material's Icon under the short holder name the minified files call it by: a draws a vector
 * icon (see IconComposables); the icon comes as a ud3, which is always an Icon2.
 */
public final class pb3 extends IconComposables {
    private pb3() {
    }

    public static void a(ud3 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        a((Icon2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
