/*
 * Node contract with child attach and detach, serialized through DomNodeLikeSerializer and
 * exposing a shared companion instance.
 */
package unnamed;

@SerializableWith(
   with = DomNodeLikeSerializer.class
)
public interface DomNodeLike {
   DomNodeLikeCompanion Companion = DomNodeLikeCompanion.INSTANCE;

   XmlNodeAdapter attachChild(XmlNodeAdapter var1);

   XmlNodeAdapter detachChild(DomNodeLike var1);
}
