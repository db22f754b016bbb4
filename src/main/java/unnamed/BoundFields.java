package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The bound fields of one class (Gson's ReflectiveTypeAdapterFactory.FieldsData): reading looks a
 * member up by its JSON name (alternate names included), writing goes through the fields in order.
 */
public final class BoundFields {
    public final Map<String, BoundField> deserializedFields;
    public final List<BoundField> serializedFields;

    public BoundFields(Map<String, BoundField> deserializedFields, List<BoundField> serializedFields) {
        this.deserializedFields = deserializedFields;
        this.serializedFields = serializedFields;
    }
}
