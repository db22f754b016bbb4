/*
 * Wraps a map of extra data as a value object: equality, hash and text form all come from that
 * map. EMPTY is one shared instance built from an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap metadata = new LinkedHashMap();
        // EMPTY holds whatever FlowMapper2.copyOf returns for a fresh, empty LinkedHashMap.
        EMPTY = new Extras(FlowMapper2.copyOf(metadata));
    }

    public Extras(Map data) {
        this.data = data;
    }

    public final boolean equals(Object metadata) {
        if (this == metadata) {
            return true;
        }
        if (!(metadata instanceof Extras)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.data, ((Extras) metadata).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        Map map = this.data;
        StringBuilder sb = new StringBuilder("Extras(data=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
