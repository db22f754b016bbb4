package unnamed;

/**
 * The serializer that DomNodeLike and SerializableDataType name in their @SerializableWith
 * (xmlutil's NodeSerializer for DOM nodes). Only its name is read: SdkUtils.resolveSerializer
 * finds no serializer in it, so a DOM node type resolves to none. No file serializes DOM nodes.
 */
public final class DomNodeLikeSerializer {
    private DomNodeLikeSerializer() {
    }
}
