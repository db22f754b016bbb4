package unnamed;

/**
 * A CompositeDecoder under the obfuscated names. Every CompositeDecoder is one: a endStructure,
 * y decodeSequentially, i decodeElementIndex, s/G/C/l the int, long, double and string elements,
 * o and u a serializable and a nullable serializable element, m the decoder of one element, D
 * the char element.
 */
public interface r21 {
    void a(rv6 descriptor);

    boolean y();

    int i(rv6 descriptor);

    int s(rv6 descriptor, int index);

    long G(rv6 descriptor, int index);

    double C(rv6 descriptor, int index);

    String l(rv6 descriptor, int index);

    Object o(rv6 descriptor, int index, rn1 deserializer, Object previousValue);

    Object u(rv6 descriptor, int index, rn1 deserializer, Object previousValue);

    ci1 m(rv6 descriptor, int index);

    char D(rv6 descriptor, int index);
}
