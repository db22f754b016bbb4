package unnamed;

/**
 * ListLikeSerializer under the name some files give it: the same list (variant 0) and set (1, 2)
 * serializer.
 */
public final class ElementListSerializer extends ListLikeSerializer {
    public ElementListSerializer(jp3 elementSerializer, int variant) {
        super(elementSerializer, variant);
    }
}
