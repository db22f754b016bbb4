/*
 * Static font holders: a we3 loader set in the static block and two wh7 fonts built from
 * FontValueFactory.
 */
package unnamed;

public abstract class FontDefaults {
    public static final we3 fontLoader;

    public static final wh7 primaryFont = new wh7(new FontValueFactory(27));
    public static final wh7 secondaryFont = new wh7(new FontValueFactory(28));

    static {
        fontLoader = new we3();
    }
}
