package unnamed;

/**
 * Lazily built string resources of ResourceStringProvider's key range, under the name their
 * readers give the holder.
 */
public final class ResourceHolder {
    /** input_fields_cannot_be_empty: a required field of the NTRIP account editor is blank. */
    public static final wh7 requiredField = new wh7(new ResourceStringProvider(13));

    private ResourceHolder() {
    }
}
