/*
 * Turns an ExifTag's value into display text each time invoke is called. The value's runtime type
 * picks the branch, and two limits set the form: exactly one element, or more than 16 elements.
 * Primitive arrays and RationalArray each get their own branch, and any other value falls back to
 * its own toString. A MetadataReadException is caught and returned as text, so the caller gets a
 * String either way.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * The human-readable description of an Exif tag's value, as ExifTag's lazyDescription computes it
 * on first use: a one-element array shows its element, an array of more than 16 elements only its
 * size and element kind, a shorter one its elements (bytes as "0x.." hex, see ByteFormats); any
 * other value its own text. A value that can't be read is described as "Invalid value: " and the reason. (Kind 19 of
 * DispatchingThunk, moved here so that ExifTag builds without that multi-kind class.)
 */
public final class ExifValueDescription implements ResourceProvider {
    /**
     * Holds the ExifTag passed to the constructor, typed as Object; invoke casts it back before
     * reading its value.
     */
    public final Object target;

    public ExifValueDescription(ExifTag exifTag) {
        this.target = exifTag;
    }

    @Override
    public final Object invoke() {
        Object x;
                ExifTag exifTag = (ExifTag) this.target;
                try {
                    // All branches sit inside the try, so a MetadataReadException raised anywhere
                    // while the value is described is returned as the Invalid value text and never
                    // reaches the caller.
                    Object tagValue = exifTag.value;
                    if (tagValue instanceof byte[]) {
                        byte[] bytes = (byte[]) tagValue;
                        if (bytes.length == 1) {
                            return String.valueOf(SetUtils.singleByte(bytes));
                        }
                        // A 20-byte array gives "[20 bytes]", while a 3-byte array is joined with
                        // ByteFormats.DEFAULT and wrapped in brackets.
                        if (bytes.length > 16) {
                            return "[" + bytes.length + " bytes]";
                        }
                        return "[" + ByteFormatter.join(bytes, ByteFormats.DEFAULT) + "]";
                    } else if (tagValue instanceof int[]) {
                        int[] ints = (int[]) tagValue;
                        if (ints.length == 1) {
                            return String.valueOf(SetUtils.singleInt(ints));
                        }
                        if (ints.length > 16) {
                            return "[" + ints.length + " ints]";
                        }
                        // Arrays.toString lists the elements with commas, so {1, 2, 3} gives "[1,
                        // 2, 3]".
                        return Arrays.toString(ints);
                    } else if (tagValue instanceof short[]) {
                        short[] shorts = (short[]) tagValue;
                        if (shorts.length == 1) {
                            return String.valueOf(SetUtils.singleShort(shorts));
                        }
                        if (shorts.length > 16) {
                            return "[" + shorts.length + " shorts]";
                        }
                        return Arrays.toString(shorts);
                    } else if (tagValue instanceof double[]) {
                        double[] doubles = (double[]) tagValue;
                        if (doubles.length == 1) {
                            if (doubles.length == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            return String.valueOf(doubles[0]);
                        }
                        if (doubles.length > 16) {
                            return "[" + doubles.length + " doubles]";
                        }
                        return Arrays.toString(doubles);
                    } else if (tagValue instanceof float[]) {
                        float[] floats = (float[]) tagValue;
                        if (floats.length == 1) {
                            if (floats.length == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            return String.valueOf(floats[0]);
                        }
                        if (floats.length > 16) {
                            return "[" + floats.length + " floats]";
                        }
                        return Arrays.toString(floats);
                    } else if (!(tagValue instanceof RationalArray)) {
                        // A value that is neither one of the primitive array types nor a
                        // RationalArray, such as a String, is shown by its own toString.
                        return tagValue.toString();
                    } else {
                        RationalArray rationalArray = (RationalArray) tagValue;
                        // The rational elements live in the values array, and the same one and
                        // over-16 limits apply to its length.
                        if (rationalArray.values.length == 1) {
                            x = (RationalValue) SetUtils.singleElement(rationalArray.values);
                        } else if (rationalArray.values.length > 16) {
                            return "[" + rationalArray.values.length + " rationals]";
                        } else {
                            x = Arrays.toString(rationalArray.values);
                        }
                        // x is either the single RationalValue or the string already built from
                        // the array, so one toString call serves both cases.
                        return x.toString();
                    }
                } catch (MetadataReadException e) {
                    // An exception whose message is "bad count" gives "Invalid value: bad count".
                    return TextUtil.concatStrings("Invalid value: ", e.getMessage());
                }
    }
}
