package unnamed;

/**
 * A complex number of double parts (ComplexValue) under the name the complex vectors use, where
 * the imaginary part is read as getImag. Complex is one.
 */
public interface ComplexNumber extends ComplexValue {
    default double getImag() {
        return getImaginary();
    }

    /** The sum of this number and other, part by part. */
    default ComplexNumber plus(ComplexNumber other) {
        return CoroutineIntrinsics.complexOf(getReal() + other.getReal(), getImaginary() + other.getImaginary());
    }
}
