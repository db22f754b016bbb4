package unnamed;

import android.os.Bundle;

/**
 * androidx.navigation's NavType under the project's name: one type of navigation argument, which
 * reads its value from and writes it to a Bundle, parses it from the text of a route or deep link,
 * and writes it back as such text. nullableAllowed tells whether the argument may be null.
 */
public abstract class NavValueType {
    public final boolean nullableAllowed;

    public NavValueType(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    /** The value saved under key in bundle. */
    public abstract Object getValue(Bundle bundle, String key);

    /** The type's name as routes and navigation graphs spell it ("integer", "string", ...). */
    public abstract String getTypeName();

    /** The value that text stands for. */
    public abstract Object parseValue(String text);

    /** Saves value under key in bundle. */
    public abstract void putValue(String key, Bundle bundle, Object value);

    /** The value as text for a route, the inverse of parseValue: its toString by default. */
    public String serializeValue(Object value) {
        return String.valueOf(value);
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
