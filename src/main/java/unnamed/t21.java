package unnamed;

/**
 * A CompositeEncoder under the obfuscated names. Every CompositeEncoder is one: a endStructure,
 * f shouldEncodeElementDefault, i/p/x/w the long, double, string and int elements (w takes
 * index, value, descriptor), C and A a serializable and a nullable serializable element, D the
 * encoder of one element, y the char element.
 */
public interface t21 {
    void a(rv6 descriptor);

    boolean f(rv6 descriptor);

    void i(rv6 descriptor, int index, long value);

    void p(rv6 descriptor, int index, double value);

    void x(rv6 descriptor, int index, String value);

    void w(int index, int value, rv6 descriptor);

    void C(rv6 descriptor, int index, SlotProvider serializer, Object value);

    void A(rv6 descriptor, int index, SlotProvider serializer, Object value);

    p22 D(rv6 descriptor, int index);

    void y(rv6 descriptor, int index, char value);
}
