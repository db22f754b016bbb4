/*
 * Marks DomNodeLike types for DomNodeLikeSerializer and exposes a shared companion.
 */
package unnamed;

@SerializableWith(with = DomNodeLikeSerializer.class)
public interface SerializableDataType extends DomNodeLike {

    SerializableDataTypeCompanion Companion = SerializableDataTypeCompanion.INSTANCE;
}
