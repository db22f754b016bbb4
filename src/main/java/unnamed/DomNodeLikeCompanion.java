package unnamed;

/** DomNodeLike's companion (xmlutil's Node.Companion); its serializer is named by @SerializableWith. */
public final class DomNodeLikeCompanion {
    public static final DomNodeLikeCompanion INSTANCE = new DomNodeLikeCompanion();

    private DomNodeLikeCompanion() {
    }
}
