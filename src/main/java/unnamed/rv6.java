package unnamed;

/**
 * The serial descriptor under the name that the obfuscated copy of the serialization runtime
 * gives it. Every TypeMetadata is one; the letter-named serializers pass their descriptors on
 * through this type.
 */
public interface rv6 {
}
