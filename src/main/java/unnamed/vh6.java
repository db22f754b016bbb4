package unnamed;

/**
 * A function of one double (Compose's DoubleFunction) under the short name the minified files use:
 * a colour space's transfer functions (see ai6).
 */
public interface vh6 {
    double a(double x);
}
