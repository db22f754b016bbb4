package unnamed;

/**
 * A Decoder under the obfuscated names: c(...) begins a structure, t() reads a string, w() a
 * long. Every
 * Decoder is one.
 */
public interface ci1 {
    r21 c(rv6 descriptor);

    String t();

    long w();
}
