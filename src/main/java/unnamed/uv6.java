package unnamed;

/**
 * kotlinx.serialization's special kinds under the minified name the sealed descriptor builder uses:
 * c is SerialKind.CONTEXTUAL (the inner "value" descriptor of a sealed class), SEALED is
 * PolymorphicKind.SEALED (hs6's own descriptor). In no file of the first commit. Formats here open
 * a structure (a JSON object) for both.
 */
public final class uv6 {
    public static final SerialKind c = new TypeMetadataDescriptor("CONTEXTUAL");
    public static final SerialKind SEALED = new TypeMetadataDescriptor("SEALED");

    private uv6() {
    }
}
