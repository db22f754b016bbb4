package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * SetupScreensKt's functions that reach pieces no built file holds, in a class of their own, lines
 * unchanged, so the rest of SetupScreensKt compiles: the array library's matmul (NdArray and its storage) and
 * detectDisplayKind (the display registry). CalibrationProgress, ValueInput and StepRow are back in
 * SetupScreensKt, SetupInstructions, ProfileSetupSheet and ProfileSurface too.
 */
public abstract class SetupScreensRest extends SetupScreensKt {
    // Matrix product of two 2-D arrays, computed per element type.
    public static final NdArray matmul(NdArray left, NdArray right) {
        int level = LinalgConfig.level;
        DotEngine.INSTANCE.check();
        int[] shape = new int[2];
        int[] leftShape = left.shape;
        int[] rightShape = right.shape;
        // Shapes are checked before any index is computed. The loops use leftShape[1] as the inner
        // length for both operands.
        ShapeChecks.requireMatMul(leftShape, rightShape);
        int[] leftStrides = left.strides;
        int leftOffset = left.offset;
        Storage leftData = left.data;
        int innerIndex = 0;
        shape[0] = leftShape[0];
        int[] rightStrides = right.strides;
        int rightOffset = right.offset;
        Storage rightData = right.data;
        shape[1] = rightShape[1];
        // The result has the rows of left and the columns of right. For example, 2x3 times 3x4
        // gives 2x4, which is 8 elements.
        int size = shape[0] * shape[1];
        Storage storage;
        // The result takes the left operand's dtype, and right is read through the same typed
        // view, so both operands must share that element type.
        NdArray result = new NdArray(storage = SharedFns.allocateBuffer(size, left.dtype()), 0, shape, null, ArrayLayout.DEFAULT, 40);
        int ordinal = left.dtype().ordinal();
        int[] resultStrides = result.strides;
        // Cases follow dtype ordinals: 0 byte, 1 short, 2 int, 3 long, 4 float, 5 double, 6 packed
        // complex held in a long, 7 object complex. Any other ordinal throws
        // UnsupportedOperationException.
        switch (ordinal) {
            case 0:
                {
                    byte[] leftValues = leftData.asBytes();
                    byte[] rightValues = rightData.asBytes();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    byte[] out = storage.asBytes();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    // The loop order is row, k, column, so each left element is loaded once and
                    // scaled across a whole result row. Sums accumulate into out, so the new
                    // buffer must start at zero.
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            // Elements are located by stride and offset, so strided views are read
                            // in place. Left (row, k) sits at row*leftRowStride + k*leftColStride
                            // + leftOffset. With strides [3, 1] and offset 0, element (1, 2) is at
                            // 5.
                            byte leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                // The result is indexed with a column stride of 1. That holds for
                                // the default layout it was created with.
                                int index = resultRowStart + col;
                                byte current = out[index];
                                // Byte and short sums wrap through the cast: 100 * 2 + 0 = 200 is
                                // stored as -56. Int and long wrap the same way at their own
                                // width.
                                out[index] = (byte) (rightValues[col * rightColStride + rightRowStart] * leftValue + current);
                            }
                        }
                    }
                    break;
                }
            case 1:
                {
                    short[] leftValues = leftData.asShorts();
                    short[] rightValues = rightData.asShorts();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    short[] out = storage.asShorts();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            short leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                short current = out[index];
                                out[index] = (short) (rightValues[col * rightColStride + rightRowStart] * leftValue + current);
                            }
                        }
                    }
                    break;
                }
            case 2:
                {
                    int[] leftValues = leftData.asInts();
                    int[] rightValues = rightData.asInts();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    int[] out = storage.asInts();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            int leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                int current = out[index];
                                out[index] = rightValues[col * rightColStride + rightRowStart] * leftValue + current;
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    long[] leftValues = leftData.asLongs();
                    long[] rightValues = rightData.asLongs();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    long[] out = storage.asLongs();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            long leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                long current = out[index];
                                out[index] = rightValues[col * rightColStride + rightRowStart] * leftValue + current;
                            }
                        }
                    }
                    break;
                }
            case 4:
                {
                    float[] leftValues = leftData.asFloats();
                    float[] rightValues = rightData.asFloats();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    float[] out = storage.asFloats();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            float leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                float current = out[index];
                                // Float and double results depend on summation order, so
                                // reordering the k loop can change the low bits.
                                out[index] = rightValues[col * rightColStride + rightRowStart] * leftValue + current;
                            }
                        }
                    }
                    break;
                }
            case 5:
                {
                    double[] leftValues = leftData.asDoubles();
                    double[] rightValues = rightData.asDoubles();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    double[] out = storage.asDoubles();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            double leftValue = leftValues[k * leftColStride + leftRowStart];
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                double current = out[index];
                                out[index] = rightValues[col * rightColStride + rightRowStart] * leftValue + current;
                            }
                        }
                    }
                    break;
                }
            case 6:
                {
                    PackedComplexArray leftValues = leftData.asPackedComplex();
                    PackedComplexArray rightValues = rightData.asPackedComplex();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    PackedComplexArray out = storage.asPackedComplex();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (int k = 0; k < inner; k++) {
                            long leftValue = leftValues.get(k * leftColStride + leftRowStart);
                            int rightRowStart = k * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                // Packed values are combined only through the PackedComplex
                                // helpers, because the long is not a plain number.
                                out.set(index, PackedComplex.plus(out.get(index),
                                        PackedComplex.times(leftValue, rightValues.get(col * rightColStride + rightRowStart))));
                            }
                        }
                    }
                    break;
                }
            case 7:
                {
                    ComplexArray leftValues = leftData.asComplex();
                    ComplexArray rightValues = rightData.asComplex();
                    int rows = shape[0];
                    int cols = shape[1];
                    int inner = leftShape[1];
                    ComplexArray out = storage.asComplex();
                    int resultRowStride = resultStrides[0];
                    int leftRowStride = leftStrides[0];
                    int leftColStride = leftStrides[1];
                    int rightRowStride = rightStrides[0];
                    int rightColStride = rightStrides[1];
                    // innerIndex is declared before the switch and reset to 0 after each row. This
                    // loop visits the same elements in the same order as the other cases.
                    int row = 0;
                    while (row < rows) {
                        int resultRowStart = row * resultRowStride;
                        int leftRowStart = row * leftRowStride + leftOffset;
                        for (; innerIndex < inner; innerIndex++) {
                            Complex leftValue = leftValues.get(innerIndex * leftColStride + leftRowStart);
                            int rightRowStart = innerIndex * rightRowStride + rightOffset;
                            for (int col = 0; col < cols; col++) {
                                int index = resultRowStart + col;
                                // Each step allocates new Complex values through plus and times.
                                out.set(index, out.get(index).plus(leftValue.times(rightValues.get(col * rightColStride + rightRowStart))));
                            }
                        }
                        row++;
                        innerIndex = 0;
                    }
                    break;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * At SDK level 24 and below, the answer is always EMBEDDED. Above that, a BuiltInPanel entry
     * or else an InternalPanel entry gives EMBEDDED, and an empty registry or one with neither
     * gives EXTERNAL.
     */
    public static final DisplayKind detectDisplayKind() {
        if (Build.VERSION.SDK_INT > 24) {
            ArrayList entries = DisplayRegistry.INSTANCE.entries;
            int index = 0;
            firstScan: {
                if (entries == null || !entries.isEmpty()) {
                    int size = entries.size();
                    int position = 0;
                    Object entry;
                    do {
                        if (position >= size) {
                            break firstScan;
                        }
                        entry = entries.get(position);
                        position++;
                    } while (!((DisplayEntry) entry instanceof BuiltInPanel));
                    return DisplayKind.EMBEDDED;
                }
            }
            // The registry field is read again for the second scan.
            ArrayList laterEntries = DisplayRegistry.INSTANCE.entries;
            if (laterEntries == null || !laterEntries.isEmpty()) {
                int size = laterEntries.size();
                Object entry;
                do {
                    if (index >= size) {
                        return DisplayKind.EXTERNAL;
                    }
                    entry = laterEntries.get(index);
                    index++;
                } while (!((DisplayEntry) entry instanceof InternalPanel));
                return DisplayKind.EMBEDDED;
            }
            return DisplayKind.EXTERNAL;
        }
        return DisplayKind.EMBEDDED;
    }

}
