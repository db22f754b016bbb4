/*
 * An event that carries one selected Datum; two events are equal only when they hold the very same
 * Datum object.
 */
package unnamed;

public final class DatumSelectedEvent implements CorsEvent {
    public final Datum datum;

    public DatumSelectedEvent(final Datum datum) {
        this.datum = datum;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DatumSelectedEvent)) {
            return false;
        } else {
            DatumSelectedEvent that = (DatumSelectedEvent) other;
            if (this.datum != that.datum) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Identical datums hash alike, so this stays consistent with the identity test in equals;
        // a null datum throws NullPointerException here.
        return this.datum.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLanlanixCorsDatumSelected(datum=" + this.datum + ')';
    }
}
