package unnamed;

@SerializableWith(
   with = DomNodeLikeSerializer.class
)
public interface DomNodeLike {
   /**
    * Static entry point. Serialization goes through DomNodeLikeSerializer.
    */
   DomNodeLikeCompanion Companion = DomNodeLikeCompanion.INSTANCE;

   XmlNodeAdapter decode(SerializableDataType var1);

   XmlNodeAdapter normalize(XmlNodeAdapter var1);
}
