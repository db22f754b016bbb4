package unnamed;

/**
 * A loaded vector drawable resource (Compose resources' ImageCache.Vector, no source in the first
 * commit): the icon that VectorParser builds from the resource's XML, as the resource cache keeps
 * it. The pending TileFetchContinuation.kt reads the same entry as Holder.value.
 */
public final class VectorImage {
    public final Icon2 vector;

    public VectorImage(Icon2 vector) {
        this.vector = vector;
    }
}
