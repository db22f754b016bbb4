/*
 * Wraps a UTC offset so it can be serialized through UtcOffsetSerializer; equality, hash and text
 * form all defer to the wrapped offset.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZoneOffset;
import java.util.Objects;

@SerializableWith(with = UtcOffsetSerializer.class)
public final class SerializableZoneOffset implements Serializable {
    public static final SerializableZoneOffsetCompanion Companion = new SerializableZoneOffsetCompanion();

    /**
     * A shared instance for a zero offset.
     */
    public static final SerializableZoneOffset UTC = new SerializableZoneOffset(Objects.requireNonNull(ZoneOffset.UTC));

    public final ZoneOffset offset;

    public SerializableZoneOffset(ZoneOffset offset) {
        // A null offset throws a NullPointerException here.
        offset.getClass();
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SerializableZoneOffset && UiHelpers.equalsNullable(this.offset, ((SerializableZoneOffset) other).offset);
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode();
    }

    @Override
    public final String toString() {
        // This is the offset's ID, such as "+02:00", or "Z" for UTC.
        String string = this.offset.toString();
        string.getClass();
        return string;
    }
}
