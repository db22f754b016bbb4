/*
 * Chooses the char array pool once, when the class is initialized: a plain CharArrayFactory when
 * the system property parses as true (any case), otherwise a BoundedCharArrayPool built with 4096
 * and 1.
 */
package unnamed;

/**
 * Pool for char arrays
 */
public abstract class CharArrayPoolProvider {
    public static final CharArrayPool pool;

    static {
        String propertyName = "ktor.internal.cio.disable.chararray.pooling";
        String property = System.getProperty(propertyName);

        boolean bool = false;
        if (property != null) {
            bool = Boolean.parseBoolean(property);
        }

        CharArrayPool instance;
        if (bool) {
            instance = new CharArrayFactory();
        } else {
            int size = 4096;
            instance = new BoundedCharArrayPool(size, 1);
        }

        pool = instance;
    }
}
