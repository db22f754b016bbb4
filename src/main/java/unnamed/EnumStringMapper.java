package unnamed;

import java.util.Map;

/**
 * The receiver of DispatchFunction kind 24: a property and the string each of its values maps to.
 * A value with no string gives the error text that kind builds.
 */
public final class EnumStringMapper {
    public final KeyedProperty property;
    public final Map labels;

    public EnumStringMapper(KeyedProperty property, Map labels) {
        this.property = property;
        this.labels = labels;
    }
}
