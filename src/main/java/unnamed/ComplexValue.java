package unnamed;

/**
 * A complex number seen through its real and imaginary parts; two values are the same number
 * when both parts are equal.
 */
public interface ComplexValue {
    double getReal();

    double getImaginary();

    boolean isSameAs(ComplexValue other);
}
