package unnamed;

/**
 * An Encoder under the obfuscated names: c(...) begins a structure, F(...) writes a string, B(...)
 * a long. Every
 * Encoder is one.
 */
public interface p22 {
    t21 c(rv6 descriptor);

    void F(String value);

    void B(long value);
}
