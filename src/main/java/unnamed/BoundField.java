package unnamed;

import java.io.IOException;

/**
 * One field of a class bound to a JSON member (Gson's ReflectiveTypeAdapterFactory.BoundField):
 * ReflectiveTypeAdapter writes an object by letting each bound field write its member, and its
 * subclasses read a member into the field they are given.
 */
public abstract class BoundField {
    /** Writes this field of source as a name/value member. */
    public abstract void write(JsonWriter writer, Object source) throws IOException, IllegalAccessException;
}
