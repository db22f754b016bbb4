package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One attribute that a project's layers can carry (a row of attributeTable: name, type, minValue,
 * maxValue, options, projectId, id): its name and kind, the bounds of a number attribute, the
 * choices of an options attribute and the project it belongs to. The constructor takes its
 * arguments grouped by type (kind, the two bounds, the three strings, the options), as the
 * repository and the row mapper (ProjectAttributeFactory) call it.
 */
public final class AttributeValue {
    public final String name;
    public final AttributeType type;
    public final Double minValue;
    public final Double maxValue;
    public final List options;
    public final String projectId;
    public final String id;

    public AttributeValue(AttributeType type, Double minValue, Double maxValue, String name, String projectId, String id, List options) {
        this.name = name;
        this.type = type;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.options = options;
        this.projectId = projectId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributeValue)) {
            return false;
        }
        AttributeValue o = (AttributeValue) other;
        return Objects.equals(this.name, o.name) && this.type == o.type && Objects.equals(this.minValue, o.minValue)
                && Objects.equals(this.maxValue, o.maxValue) && Objects.equals(this.options, o.options)
                && Objects.equals(this.projectId, o.projectId) && Objects.equals(this.id, o.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.type, this.minValue, this.maxValue, this.options, this.projectId, this.id);
    }

    @Override
    public final String toString() {
        return "AttributeValue(name=" + this.name + ", type=" + this.type + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue
                + ", options=" + this.options + ", projectId=" + this.projectId + ", id=" + this.id + ")";
    }
}
