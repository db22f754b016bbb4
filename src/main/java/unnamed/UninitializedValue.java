package unnamed;

/**
 * The marker a lazy value holds until its initializer has run (Kotlin's UNINITIALIZED_VALUE).
 * UnsafeLazy compares against it; the pending grab-bag MultiHelper kept it as its kind 14
 * (typeFourteen), a bare instance with no case of its own.
 */
public final class UninitializedValue {
    public static final Object INSTANCE = new Object();

    private UninitializedValue() {
    }
}
