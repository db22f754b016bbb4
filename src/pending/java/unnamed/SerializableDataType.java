package unnamed;

/**
 * All implementations go through DomNodeLikeSerializer.
 */
@Serializable(with = DomNodeLikeSerializer.class)
public interface SerializableDataType extends DomNodeLike {

    SerializableDataTypeCompanion Companion = SerializableDataTypeCompanion.INSTANCE;
}
