package unnamed;

// Interface for items with ID and name
public interface IdentifiedItem extends LayerAttribute {
    /**
     * Every implementer exposes an attribute kind, an ID and a name.
     */
    AttributeType getKind(); // Type of attribute
    String getId();
    String getName();
}
