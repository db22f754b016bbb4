package unnamed;

/**
 * Read side of a serializer under its obfuscated name: a() gives the descriptor, d(...) reads the
 * value.
 */
public interface rn1 {
    rv6 a();

    Object d(ci1 decoder);
}
