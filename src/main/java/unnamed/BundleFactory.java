/*
 * Small helpers sharing no state. bundleOf builds an android Bundle from key/value pairs, picking
 * the put method by each value's runtime type. lazy wraps an initializer in ModeLazy, which caches
 * the result in an AtomicReference and guards the first computation as its LazyMode says. The last
 * two methods only forward to CoordinateTextKt and to a DateFormatBuilder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Factories for lazily computed values.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    /**
     * androidx's bundleOf: a Bundle holding each pair's second under its first (a String key),
     * put with the Bundle method for the value's type. A value of a type a Bundle cannot hold is
     * refused with IllegalArgumentException.
     */
    public static android.os.Bundle bundleOf(Pair2... pairs) {
        return createBundle(pairs);
    }

    /** bundleOf under the name other callers use. */
    public static android.os.Bundle createBundle(Pair2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            // Each pair's first must be a String; any other type throws ClassCastException.
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                // A null value goes through putString, which records the key with a null value.
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof CharSequence[]) {
                bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else if (value instanceof android.os.Parcelable[]) {
                bundle.putParcelableArray(key, (android.os.Parcelable[]) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                // getCanonicalName is null for anonymous and local classes, which then show as
                // "null" in the message.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /**
     * A value computed by the initializer on its first read and kept after, guarded as the mode
     * says (see LazyMode).
     */
    public static Selectable lazy(LazyMode mode, Function0 initializer) {
        return new ModeLazy(mode, initializer);
    }

    private static final class ModeLazy implements Selectable {
        /**
         * Marks "not computed yet" apart from a computed null, so an initializer returning null
         * still counts as done.
         */
        private static final Object UNSET = new Object();

        private final LazyMode mode;
        /**
         * Volatile so that other threads see the field cleared to null once the value is stored.
         * Clearing it drops the initializer's captured references.
         */
        private volatile Function0 initializer;
        private final AtomicReference<Object> value = new AtomicReference<>(UNSET);

        ModeLazy(LazyMode mode, Function0 initializer) {
            this.mode = mode;
            this.initializer = initializer;
        }

        @Override
        public boolean isSelected() {
            return this.value.get() != UNSET;
        }

        @Override
        public Object getValue() {
            Object current = this.value.get();
            if (current != UNSET) {
                return current;
            }
            // Double-checked under the lock on this: the second read skips the initializer when
            // another thread finished first. An initializer that throws leaves UNSET, so the next
            // read retries.
            if (this.mode == LazyMode.SYNCHRONIZED) {
                synchronized (this) {
                    current = this.value.get();
                    if (current == UNSET) {
                        current = this.initializer.invoke();
                        this.value.set(current);
                        this.initializer = null;
                    }
                    return current;
                }
            }
            // Read once into a local, because another thread may null the field between the check
            // and the call.
            Function0 init = this.initializer;
            if (init == null) {
                // Another reader has just stored the value.
                return this.value.get();
            }
            Object computed = init.invoke();
            if (this.mode == LazyMode.PUBLICATION) {
                // The first value stored wins; later computations are dropped.
                if (this.value.compareAndSet(UNSET, computed)) {
                    this.initializer = null;
                }
                // Returns whichever value won the race, so every caller gets the same instance
                // even when its own computation was dropped.
                return this.value.get();
            }
            // Any other mode stores without a check: concurrent readers may each run the
            // initializer, and the last write stays.
            this.value.set(computed);
            this.initializer = null;
            return computed;
        }

        @Override
        public String toString() {
            // getValue is called only once a value is stored, so toString never triggers the
            // computation.
            return isSelected() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        }
    }

    /**
     * value with exactly digits decimals after separator, grouped with grouping when it is not
     * null (CoordinateText.kt's formatDecimal, under the name CoordinateFormatter calls).
     */
    public static String formatFixed(double value, int digits, char separator, Character grouping) {
        return CoordinateTextKt.formatDecimal(value, digits, separator, grouping);
    }

    /** kotlinx-datetime's char(): a literal separator in a date-time format. */
    public static void appendSeparator(DateFormatBuilder builder, char separator) {
        builder.appendChar(separator);
    }
}
