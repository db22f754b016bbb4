/*
 * Provides static helpers on top of ComposeArUtils: matrix and vector math over double arrays
 * using NdArray buffers and strides, modifier and value-holder builders, an ImageWriter factory,
 * and composables for map layers, load states, back navigation and hosting content. The
 * composables share one pattern: open a restart group, fold each argument's change state into a
 * dirty mask, run or skip the body, then close the group and give the scope a restart object built
 * from the same arguments. They also call one another: ItemCard nests LoadingOverlay and
 * ExpandableSection, StatusCard draws StatusIcon, SimpleBackHandler delegates to
 * NavigationBackHandler, and ThemedContentWithSource can fall back to ThemedContent.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.ar.core.exceptions.AnchorNotSupportedForHostingException;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.CloudAnchorsNotConfiguredException;
import com.google.ar.core.exceptions.DataInvalidFormatException;
import com.google.ar.core.exceptions.DataUnsupportedVersionException;
import com.google.ar.core.exceptions.DeadlineExceededException;
import com.google.ar.core.exceptions.FatalException;
import com.google.ar.core.exceptions.FineLocationPermissionNotGrantedException;
import com.google.ar.core.exceptions.GooglePlayServicesLocationLibraryNotLinkedException;
import com.google.ar.core.exceptions.ImageInsufficientQualityException;
import com.google.ar.core.exceptions.MetadataNotFoundException;
import com.google.ar.core.exceptions.MissingGlContextException;
import com.google.ar.core.exceptions.NotTrackingException;
import com.google.ar.core.exceptions.NotYetAvailableException;
import com.google.ar.core.exceptions.PlaybackFailedException;
import com.google.ar.core.exceptions.RecordingFailedException;
import com.google.ar.core.exceptions.ResourceExhaustedException;
import com.google.ar.core.exceptions.SessionNotPausedException;
import com.google.ar.core.exceptions.SessionPausedException;
import com.google.ar.core.exceptions.SessionUnsupportedException;
import com.google.ar.core.exceptions.TextureNotSetException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.ar.core.exceptions.UnsupportedConfigurationException;
import com.lanlanix.litegps.china.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * ComposeArUtils members whose pieces are in no built file, in a class of their own, lines
 * unchanged, so the rest of ComposeArUtils compiles: defaultPadding (PaddingValue), defaultShape and
 * defaultBorder (the ComposableContentLambda kinds 18/19), the matrix helpers (LinearAlgebra,
 * VectorOps, ArrayFactory.toMatrix/toVector), withOnClick (CallbackModifierElement),
 * valueHolderOf (IconButtons.nullMarker), createImageWriter (ImageFormat.value/nameOf) and the
 * composables (StatusCard, LoadingOverlay, ActionState,
 * ExpandableSection, StatusIcon, SimpleBackHandler, NavigationBackHandler, ItemCard, ThemedContent,
 * ThemedContentWithSource: their restart lambdas and lost pieces). It extends ComposeArUtils so
 * their unqualified calls of its helpers still resolve; pending callers of these members name
 * ComposeArUtilsRest. Once a member's pieces are in main, it goes back into ComposeArUtils.
 */
public abstract class ComposeArUtilsRest extends ComposeArUtils {
    /**
     * Created once when the class initializes, so every read of this field returns the same
     * PaddingValue instance. The integer argument goes to the constructor unchanged.
     */
    public static final PaddingValue defaultPadding = new PaddingValue(29);
    /**
     * Assigned in the static block below, which runs before any static method of the class, so
     * callers never see these two holders unset.
     */
    public static final ComposableLambdaHolder defaultShape;
    public static final ComposableLambdaHolder defaultBorder;

    static {
        // Each holder wraps a ComposableContentLambda chosen by its integer kind, 18 for the shape
        // and 19 for the border. The false flag and the integer key go to the
        // ComposableLambdaHolder constructor as given, and both holders are shared by every use.
        ComposableContentLambda shapeLambda = new ComposableContentLambda(18);
        defaultShape = new ComposableLambdaHolder(shapeLambda, false, -1924656084);
        ComposableContentLambda borderLambda = new ComposableContentLambda(19);
        defaultBorder = new ComposableLambdaHolder(borderLambda, false, 1223811299);
    }
    public static final double[] multiplyMatrices(double[] left, double[] right) {
        int token = LinearAlgebra.token;
        return HeaderSetter.toDoubleArray(SetupScreensKt.matmul(ArrayFactory.toMatrix(left), ArrayFactory.toMatrix(right)));
    }
    /**
     * Computes the matrix-vector product with hand-written stride loops instead of a library call.
     * The matrix's element type selects one of eight typed branches, and each branch walks every
     * row and adds the row-times-vector products into a one-dimensional result. That result is
     * then flattened to double[].
     */
    public static final double[] multiplyMatrixVector(double[] matrixValues, double[] vectorValues) {
        int token = LinearAlgebra.token;
        // A one-element shape, so the NdArray built below is one-dimensional with one entry per
        // matrix row.
        int[] resultShape = new int[1];
        NdArray matrix = ArrayFactory.toMatrix(matrixValues);
        NdArray vector = ArrayFactory.toVector(vectorValues);
        Engines.current.ensureLoaded();
        int[] matrixShape = matrix.shape;
        int[] vectorStrides = vector.strides;
        int vectorOffset = vector.offset;
        DataBuffer vectorData = vector.data;
        int[] vectorShape = vector.shape;
        // The loops below index the matrix with column values up to vectorShape[0], so the two
        // shapes are checked here, before any index arithmetic or buffer access.
        ShapeChecks.requireCompatible(matrixShape, vectorShape);
        int[] matrixStrides = matrix.strides;
        int matrixOffset = matrix.offset;
        DataBuffer matrixData = matrix.data;
        // The result has one entry per matrix row. Element (row, column) sits at offset + row *
        // rowStride + column * columnStride, so strided views are handled without copying.
        resultShape[0] = matrixShape[0];
        DataBuffer resultData;
        // The result buffer is allocated with the matrix's element type and resultShape[0] entries
        // at offset 0. The assignment inside the call keeps a direct handle on it, so the typed
        // loops write into resultData, the same buffer this NdArray wraps.
        NdArray result = new NdArray(resultData = BufferFactory.allocate(resultShape[0], matrix.dtype()), 0, resultShape, null,
                Dimension.vector, 40);
        // Only the eight element types listed are handled. Any other type throws.
        switch (matrix.dtype().ordinal()) {
            // Worked example for every branch: a 2 by 2 matrix holding 1, 2, 3, 4 with row stride
            // 2, column stride 1 and offset 0, and the vector 5, 6 with stride 1. The loops add
            // 1*5 and 2*6 into entry 0 and 3*5 and 4*6 into entry 1, giving 17 and 39 when the
            // entries start at zero.
            case 0:
                {
                    byte[] matrixValuesTyped = matrixData.getBytes();
                    byte[] vectorValuesTyped = vectorData.getBytes();
                    int vectorStride = vectorStrides[0];
                    int rows = resultShape[0];
                    int columns = vectorShape[0];
                    byte[] output = resultData.getBytes();
                    int rowStride = matrixStrides[0];
                    int columnStride = matrixStrides[1];
                    // rowBase is computed once per row, and the inner loop only adds column *
                    // columnStride. Any stride layout, such as a transposed view with row stride
                    // 1, therefore runs through the same code without copying.
                    for (int row = 0; row < rows; row++) {
                        int rowBase = row * rowStride + matrixOffset;
                        for (int column = 0; column < columns; column++) {
                            // The running sum is read back from the output slot on every step
                            // rather than kept in a local, so the result entry itself is the
                            // accumulator and is stored after each product.
                            byte current = output[row];
                            // Byte, short, int and long sums wrap on overflow through Java's
                            // integer casts.
                            output[row] = (byte) (matrixValuesTyped[column * columnStride + rowBase]
                                    * vectorValuesTyped[column * vectorStride + vectorOffset] + current);
                        }
                    }
                    break;
                }
            // Shorts are promoted to int for the multiply and add and cast back on each store, so
            // a partial sum beyond the short range wraps before the next product is added. For
            // example, 200 * 200 = 40000 is stored as -25536.
            case 1:
                {
                    short[] matrixValuesTyped = matrixData.getShorts();
                    short[] vectorValuesTyped = vectorData.getShorts();
                    int vectorStride = vectorStrides[0];
                    int rows = resultShape[0];
                    int columns = vectorShape[0];
                    short[] output = resultData.getShorts();
                    int rowStride = matrixStrides[0];
                    int columnStride = matrixStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int rowBase = row * rowStride + matrixOffset;
                        for (int column = 0; column < columns; column++) {
                            short current = output[row];
                            output[row] = (short) (matrixValuesTyped[column * columnStride + rowBase]
                                    * vectorValuesTyped[column * vectorStride + vectorOffset] + current);
                        }
                    }
                    break;
                }
            // Int products and sums stay in 32-bit arithmetic. Nothing is widened to long before
            // the value is stored.
            case 2:
                {
                    int[] matrixValuesTyped = matrixData.getInts();
                    int[] vectorValuesTyped = vectorData.getInts();
                    int vectorStride = vectorStrides[0];
                    int rows = resultShape[0];
                    int columns = vectorShape[0];
                    int[] output = resultData.getInts();
                    int rowStride = matrixStrides[0];
                    int columnStride = matrixStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int rowBase = row * rowStride + matrixOffset;
                        for (int column = 0; column < columns; column++) {
                            int current = output[row];
                            output[row] = matrixValuesTyped[column * columnStride + rowBase]
                                    * vectorValuesTyped[column * vectorStride + vectorOffset] + current;
                        }
                    }
                    break;
                }
            // Long entries use 64-bit products and sums throughout, with no cast on store.
            case 3:
                {
                    long[] matrixValuesTyped = matrixData.getLongs();
                    long[] vectorValuesTyped = vectorData.getLongs();
                    int vectorStride = vectorStrides[0];
                    int rows = resultShape[0];
                    int columns = vectorShape[0];
                    long[] output = resultData.getLongs();
                    int rowStride = matrixStrides[0];
                    int columnStride = matrixStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int rowBase = row * rowStride + matrixOffset;
                        for (int column = 0; column < columns; column++) {
                            long current = output[row];
                            output[row] = matrixValuesTyped[column * columnStride + rowBase]
                                    * vectorValuesTyped[column * vectorStride + vectorOffset] + current;
                        }
                    }
                    break;
                }
            // Float sums accumulate in single precision, so for the same inputs the rounding can
            // differ from the double branch below.
            case 4:
                {
                    float[] matrixValuesTyped = matrixData.getFloats();
                    float[] vectorValuesTyped = vectorData.getFloats();
                    int vectorStride = vectorStrides[0];
                    int rows = resultShape[0];
                    int columns = vectorShape[0];
                    float[] output = resultData.getFloats();
                    int rowStride = matrixStrides[0];
                    int columnStride = matrixStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int rowBase = row * rowStride + matrixOffset;
                        for (int column = 0; column < columns; column++) {
                            float current = output[row];
                            output[row] = matrixValuesTyped[column * columnStride + rowBase]
                                    * vectorValuesTyped[column * vectorStride + vectorOffset] + current;
                        }
                    }
                    break;
                }
            // The double branch is the one whose arithmetic matches the double[] this method
            // returns, with no narrowing on any step.
            case 5:
                {
                    double[] matrixValuesTyped = matrixData.getDoubles();
                    double[] vectorValuesTyped = vectorData.getDoubles();
                    int vectorStride = vectorStrides[0];
                    int rows = resultShape[0];
                    int columns = vectorShape[0];
                    double[] output = resultData.getDoubles();
                    int rowStride = matrixStrides[0];
                    int columnStride = matrixStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int rowBase = row * rowStride + matrixOffset;
                        for (int column = 0; column < columns; column++) {
                            double current = output[row];
                            output[row] = matrixValuesTyped[column * columnStride + rowBase]
                                    * vectorValuesTyped[column * vectorStride + vectorOffset] + current;
                        }
                    }
                    break;
                }
            // Complex entries go through ComplexFloatOps.times and plus, and each partial sum is
            // written back with set, so get(row) on the next column sees the updated value.
            case 6:
                {
                    ComplexFloatArray matrixValuesTyped = matrixData.getComplexFloats();
                    ComplexFloatArray vectorValuesTyped = vectorData.getComplexFloats();
                    int vectorStride = vectorStrides[0];
                    int rows = resultShape[0];
                    int columns = vectorShape[0];
                    ComplexFloatArray output = resultData.getComplexFloats();
                    int rowStride = matrixStrides[0];
                    int columnStride = matrixStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int rowBase = row * rowStride + matrixOffset;
                        for (int column = 0; column < columns; column++) {
                            output.set(row, ComplexFloatOps.plus(output.get(row),
                                    ComplexFloatOps.times(matrixValuesTyped.get(column * columnStride + rowBase),
                                            vectorValuesTyped.get(column * vectorStride + vectorOffset))));
                        }
                    }
                    break;
                }
            // Complex double entries use the element's own plus and times methods instead of a
            // static helper. The order of accumulation matches the other branches.
            case 7:
                {
                    ComplexDoubleArray matrixValuesTyped = matrixData.getComplexDoubles();
                    ComplexDoubleArray vectorValuesTyped = vectorData.getComplexDoubles();
                    int vectorStride = vectorStrides[0];
                    int rows = resultShape[0];
                    int columns = vectorShape[0];
                    ComplexDoubleArray output = resultData.getComplexDoubles();
                    int rowStride = matrixStrides[0];
                    int columnStride = matrixStrides[1];
                    for (int row = 0; row < rows; row++) {
                        int rowBase = row * rowStride + matrixOffset;
                        for (int column = 0; column < columns; column++) {
                            output.set(row, output.get(row).plus(matrixValuesTyped.get(column * columnStride + rowBase)
                                    .times(vectorValuesTyped.get(column * vectorStride + vectorOffset))));
                        }
                    }
                    break;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return HeaderSetter.toDoubleArray(result);
    }
    /**
     * Appends a CallbackModifierElement holding callback after the given modifier, so the
     * receiver's elements come first in the chain. Because then is called on modifier, a null
     * modifier throws NullPointerException.
     */
    public static final ComposeModifier withOnClick(ComposeModifier modifier, Function1 callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }
    /**
     * Returns the Euclidean length. The branch for the vector's element type sums each entry times
     * itself, and the double value of that sum goes to Math.sqrt. For 3 and 4 the sum is 9 + 16 =
     * 25 and the result is 5.0. An empty vector leaves the sum at zero and returns 0.0.
     */
    public static final double norm(double[] values) {
        int token = LinearAlgebra.token;
        NdArray vector = ArrayFactory.toVector(values);
        int[] strides = vector.strides;
        int offset = vector.offset;
        DataBuffer data = vector.data;
        Engines.current.ensureLoaded();
        int ordinal = vector.dtype().ordinal();
        int i = 0;
        Number number;
        // The result is the square root of the vector dotted with itself. Both operands read the
        // same buffer with the same stride and offset.
        if (ordinal != 0) {
            // Ordinals 0 through 5 select byte, short, int, long, float and double buffers. The
            // complex ordinals that multiplyMatrixVector accepts are not handled here and throw
            // like any other ordinal.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new UnsupportedOperationException();
                            }
                            double[] left = data.getDoubles();
                            int leftStride = strides[0];
                            double[] right = data.getDoubles();
                            int rightStride = strides[0];
                            // size comes from the NdArray rather than from the backing array's
                            // length, so a strided view counts only its own elements.
                            int size = vector.size();
                            double sum = 0.0;
                            for (; i < size; i++) {
                                sum += left[leftStride * i + offset] * right[rightStride * i + offset];
                            }
                            number = sum;
                        } else {
                            float[] left = data.getFloats();
                            int leftStride = strides[0];
                            float[] right = data.getFloats();
                            int rightStride = strides[0];
                            int size = vector.size();
                            // The float branch sums in single precision. The boxed Float is
                            // widened to double only after the loop, by doubleValue.
                            float sum = 0.0F;
                            for (; i < size; i++) {
                                sum += left[leftStride * i + offset] * right[rightStride * i + offset];
                            }
                            number = sum;
                        }
                    } else {
                        long[] left = data.getLongs();
                        int leftStride = strides[0];
                        long[] right = data.getLongs();
                        int rightStride = strides[0];
                        int size = vector.size();
                        long sum = 0L;
                        for (; i < size; i++) {
                            sum += left[leftStride * i + offset] * right[rightStride * i + offset];
                        }
                        number = sum;
                    }
                } else {
                    int[] left = data.getInts();
                    int leftStride = strides[0];
                    int[] right = data.getInts();
                    int rightStride = strides[0];
                    int size = vector.size();
                    // The int branch keeps both the products and the sum in 32-bit ints, like the
                    // int case of multiplyMatrixVector.
                    int sum = 0;
                    for (; i < size; i++) {
                        sum += left[leftStride * i + offset] * right[rightStride * i + offset];
                    }
                    number = sum;
                }
            } else {
                short[] left = data.getShorts();
                int leftStride = strides[0];
                short[] right = data.getShorts();
                int rightStride = strides[0];
                int size = vector.size();
                int sum = 0;
                for (; i < size; i++) {
                    sum += left[leftStride * i + offset] * right[rightStride * i + offset];
                }
                // The short branch sums in int and narrows only the final sum with a cast, unlike
                // multiplyMatrixVector, which narrows after every partial sum.
                number = (short) sum;
            }
        } else {
            byte[] left = data.getBytes();
            int leftStride = strides[0];
            byte[] right = data.getBytes();
            int rightStride = strides[0];
            int size = vector.size();
            int sum = 0;
            for (; i < size; i++) {
                sum += left[leftStride * i + offset] * right[rightStride * i + offset];
            }
            // The byte branch also accumulates in int and casts to byte once, after the loop.
            number = (byte) sum;
        }
        // doubleValue converts whichever boxed type the branch produced, so the square root is
        // always taken in double precision.
        return Math.sqrt(number.doubleValue());
    }
    public static final double[] multiplyVectors(double[] left, double[] right) {
        int token = LinearAlgebra.token;
        return HeaderSetter.toDoubleArray(VectorOps.multiply(ArrayFactory.toVector(left), ArrayFactory.toVector(right)));
    }
    /**
     * Draws one clickable row for a map layer: its StatusIcon, a weighted column with the layer
     * name and a kind label, and two icon buttons whose callbacks pair onAction and
     * onSecondaryAction with the layer. Clicking the row runs onClick through a remembered
     * LayerClickCallback. The locked flag disables the second button, and visible is passed into
     * that button's content.
     */
    public static final void StatusCard(MapLayer layer, boolean locked, boolean visible, Function2 onAction, Function1 onClick,
            Function1 onSecondaryAction, Composer composer, int changed) {
        // Each parameter owns a 3-bit slot in dirty, where 2 means unchanged and 4 means changed.
        // For example, with changed = 0 and only layer changed, dirty is 4 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74900, and 74900 & 0x12493 = 74896, which differs from 74898, so the body
        // runs.
        composer.startRestartGroup(-410351449);
        int dirty = changed | (composer.changed(layer) ? 4 : 2) | (composer.changedBoolean(locked) ? 32 : 16)
                | (composer.changedBoolean(visible) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onSecondaryAction) ? 131072 : 65536);
        // Six parameters give six 3-bit slots. The body can be skipped only when every slot reads
        // "same" and bit 0 is clear: 0x12493 against 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier3 base = Modifier3.empty;
            ComposeModifier fillWidth = SizeModifier.fillWidth(base, 1.0F);
            // layerDirty keeps layer's slot. It is reused to test whether layer changed (value 4)
            // and, with 0x30 added, as StatusIcon's changed argument, where 0x30 marks
            // StatusIcon's modifier slot as static.
            int layerDirty = dirty & 0xe;
            // The remembered click callback is rebuilt when onClick (slot value 16384) or layer
            // (slot value 4) changed.
            int clickInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (layerDirty != 4 ? 0 : 1);
            // Remembered values are read back in the order they were written, so the three
            // remembered callbacks in this body must keep their order and count. The row's click
            // callback is the first of them.
            Object clickCallback = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (clickInvalid != 0 || clickCallback == empty) {
                clickCallback = new LayerClickCallback(onClick, layer, 0);
                composer.updateRememberedValue(clickCallback);
            }
            // The clickable modifier is applied first and the symmetric 16 and 12 padding after
            // it, so the padded area is part of the clickable row.
            ComposeModifier rowModifier = PaddingModifiers.paddingSymmetric(
                    ComposeUiUtils.clickableDefault(fillWidth, false, null, null, (Function0) clickCallback, 15), 16.0F, 12.0F);
            VerticalAlignment centerVertically = TextTypography.centerVertically;
            // The value 48 (0x30) marks the slot of centerVertically, the second argument, as
            // static, so the policy call does not compare it.
            RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(HeaderSetter.startArrangement, centerVertically, composer, 48);
            // The key hash, the composition locals and the resolved modifier are all captured
            // before startReusableNode, because they describe the node that is about to be opened.
            // Every node in this class follows the same order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            // On first composition the composer inserts a new node from the factory. On later
            // compositions it reuses the node already in this position, and the setters that
            // follow write the current policy, locals, hash and modifier into it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, integer);
            // reconcileHash runs between the hash setter and the modifier setter. The column below
            // does the same step through GeneralUtils.applyCompositeKeyHash.
            Updater.reconcileHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, rowMaterialized);
            // The icon is fixed at 28 and followed by a 16-wide spacer, and only then does the
            // weighted column take the remaining width.
            StatusIcon(layer, SizeModifier.size(base, 28.0F), composer, layerDirty | 0x30);
            Spacers.spacer(composer, SizeModifier.width(base, 16.0F));
            // The weight node is the column's whole modifier, so the text column stretches between
            // the spacer and the two buttons.
            FloatBoolNode weight = new FloatBoolNode(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.columnMeasurePolicy(HeaderSetter.topArrangement, TextTypography.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = SdkUtils.resolveModifierGroup(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            GeneralUtils.applyCompositeKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // The layer name uses the bodyLarge style and the primary text color, read through
            // composition locals on every run.
            String name = layer.name;
            ProvidableLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            ProvidableLocal themeLocal = LocalContent.themeTokens;
            TextFieldRenderer.renderText(name, null, ((ThemeTokens) composer.consume(themeLocal)).primaryTextColor, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // Layer kinds with ordinals 0 to 3 each get their own label. Any other ordinal throws
            // instead of showing a blank label.
            int ordinal = layer.kind.ordinal();
            String kindLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.invalidBranch(-1393428579, composer, false);
                        }
                        composer.startReplaceGroup(-1393423405);
                        kindLabel = StringResources.stringResource((StringResourceId) CommonStrings.fourthKindLabel.getValue(), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1393424884);
                        kindLabel = StringResources.stringResource((StringResourceId) LayerStrings.thirdKindLabel.getValue(), composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1393426451);
                    kindLabel = StringResources.stringResource((StringResourceId) LayerStrings.secondKindLabel.getValue(), composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1393427958);
                kindLabel = StringResources.stringResource((StringResourceId) LayerStrings.firstKindLabel.getValue(), composer, 0);
                composer.end(false);
            }
            // The kind label reuses typographyLocal and themeLocal captured for the name, with the
            // bodySmall style and the secondary text color.
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            long labelColor = ((ThemeTokens) composer.consume(themeLocal)).secondaryTextColor;
            int zero = 0;
            TextFieldRenderer.renderText(kindLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                    24576, 114682);
            // Closes the weighted column. The row stays open for the two icon buttons and is
            // closed at the end of the body.
            composer.end(true);
            // The action callback is rebuilt when layer changed or when onAction's slot (bits 10
            // to 12) reads 2048, its changed value.
            int actionInvalid = (layerDirty != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object actionCallback = composer.rememberedValue();
            if (actionInvalid != 0 || actionCallback == empty) {
                actionCallback = new LayerActionCallback(onAction, layer, 1);
                composer.updateRememberedValue(actionCallback);
            }
            // 1572864 is 0x180000, which marks the seventh argument, the remembered content
            // holder, as static.
            IconButtons.iconButton((Function0) actionCallback, null, false, null, null,
                    ComposableLambdaHolder.remember(-2120176471, new LayerActionContent(layer, 1), composer), composer, 1572864, 62);
            // onSecondaryAction's slot occupies bits 16 to 18, so 131072 is its changed value.
            // layerDirty == 4 again covers a changed layer.
            int secondaryInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (layerDirty == 4 ? 1 : zero);
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryInvalid != 0 || secondaryCallback == empty) {
                secondaryCallback = new LayerClickCallback(onSecondaryAction, layer, 1);
                composer.updateRememberedValue(secondaryCallback);
            }
            // The secondary action button is disabled while the layer is locked.
            IconButtons.iconButton((Function0) secondaryCallback, null, !locked, null, null,
                    ComposableLambdaHolder.remember(-1915032160, new LayerToggleContent(visible, layer, 6), composer), composer,
                    1572864, 58);
            // Closes the row node opened before the StatusIcon.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object is attached only when the composer returns a scope. It is built from
        // the caller's changed value, not dirty, so a restart computes the change bits again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusCardRestart(layer, locked, visible, onAction, onClick, onSecondaryAction, changed);
        }
    }
    /**
     * Shows a 3-high progress strip and, below it, an error banner for a LoadState. The bar
     * appears only while loading and after a launched effect sets showProgress. The banner appears
     * only for FAILED and receives onRetry in its content.
     */
    public static final void LoadingOverlay(LoadState state, Function0 onRetry, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1168654955);
        // 0x180 marks the modifier slot as static, so modifier changes never count toward
        // skipping.
        int dirty = changed | (composer.changedInt(state.ordinal()) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | 0x180;
        ComposeModifier usedModifier;
        // With changed = 0 and both arguments unchanged, dirty = 2 | 16 | 0x180 = 402, and 402 &
        // 0x93 = 146, so the body can be skipped. A changed state gives 4 instead of 2, and the
        // AND no longer equals 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Boolean inspection = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            boolean inInspection = inspection;
            // stateDirty keeps state's slot. Here state is compared by ordinal through changedInt,
            // so equal enum constants never count as a change.
            int stateDirty = dirty & 0xe;
            // The progress state is recreated when state or inspection mode changes. It starts
            // true only in inspection mode while loading; outside inspection it starts false and
            // only the effect can turn it on.
            boolean progressInvalid = stateDirty == 4 | composer.changedBoolean(inInspection);
            Object progressState = composer.rememberedValue();
            LoadState loading = LoadState.LOADING;
            Object empty = ComposerConstants.EMPTY;
            if (progressInvalid || progressState == empty) {
                progressState = StateFactory.mutableStateOf(inInspection && state == loading);
                composer.updateRememberedValue(progressState);
            }
            MutableState showProgress = (MutableState) progressState;
            // The effect lambda is rebuilt when state, inspection mode or the showProgress
            // instance changes, so it always writes to the same state object that is read below.
            boolean effectInvalid = stateDirty == 4 | composer.changedBoolean(inInspection) | composer.changed(showProgress);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new LoadingDelayEffect(state, inInspection, showProgress, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on state and the boxed inspection flag, so a new load state
            // restarts the delay logic that decides when the bar appears.
            Effects.launchedEffectTwoKeys(state, inspection, (Function2) effect, composer);
            Modifier3 base = Modifier3.empty;
            ComposeModifier fillWidth = SizeModifier.fillWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.columnMeasurePolicy(HeaderSetter.topArrangement, TextTypography.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = SdkUtils.resolveModifierGroup(composer, fillWidth);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, integer);
            Updater.reconcileHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            // The strip is a fixed 3-high, full-width box that is composed whether or not the bar
            // is drawn. Content below therefore keeps its position when loading starts or ends.
            ComposeModifier barModifier = SizeModifier.height(SizeModifier.fillWidth(base, 1.0F), 3.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(TextTypography.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier boxMaterialized = SdkUtils.resolveModifierGroup(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            GeneralUtils.applyCompositeKeyHash(boxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // The bar is drawn only while loading and after showProgress turns true. Empty replace
            // groups in the other branches keep the group structure the same across
            // recompositions.
            if (state == loading && (Boolean) showProgress.getValue()) {
                composer.startReplaceGroup(309554677);
                // The localized loading label becomes the bar's content description. Its semantics
                // lambda is remembered and rebuilt only when that text changes.
                String loadingText = StringResources.stringResource((StringResourceId) CommonStrings.loadingLabel.getValue(), composer, 0);
                ComposeModifier fillSize = SizeModifier.fillSize(base, 1.0F);
                boolean textChanged = composer.changed(loadingText);
                Object semanticsBlock = composer.rememberedValue();
                if (textChanged || semanticsBlock == empty) {
                    semanticsBlock = new ContentDescriptionLambda(loadingText, 2);
                    composer.updateRememberedValue(semanticsBlock);
                }
                ComposeModifier progressModifier = Semantics.semantics(fillSize, false, (Function1) semanticsBlock);
                ProvidableLocal themeLocal = LocalContent.themeTokens;
                // The track is the accent color at 12 percent alpha, and both bar variants below
                // use it.
                long trackColor = FadeValue.withAlpha(((ThemeTokens) composer.consume(themeLocal)).accentColor, 0.12F);
                // In inspection mode, a determinate bar with a remembered progress provider
                // replaces the indeterminate animation.
                if (inInspection) {
                    composer.startReplaceGroup(309798182);
                    Object progress = composer.rememberedValue();
                    // Both lambdas in the inspection branch are remembered with no keys, so each
                    // is created once in its slot and never rebuilt.
                    if (progress == empty) {
                        progress = new ProgressLambda(4);
                        composer.updateRememberedValue(progress);
                    }
                    Function0 progressProvider = (Function0) progress;
                    long accent = ((ThemeTokens) composer.consume(themeLocal)).accentColor;
                    Object drawLambda = composer.rememberedValue();
                    if (drawLambda == empty) {
                        drawLambda = new ProgressDrawLambda(26);
                        composer.updateRememberedValue(drawLambda);
                    }
                    // 1572870 is 0x180006. It marks the progress provider's slot and the draw
                    // lambda's slot as static, since both are remembered without keys.
                    ProgressIndicators.linearProgress(progressProvider, progressModifier, accent, trackColor, 1, 0.0F,
                            (Function1) drawLambda, composer, 1572870, 32);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(310137849);
                    ProgressIndicators.indeterminateLinearProgress(progressModifier,
                            ((ThemeTokens) composer.consume(themeLocal)).accentColor, trackColor, 0.0F, composer, 0);
                    composer.end(false);
                }
                // Closes the loading branch's replace group. The inner inspection or animation
                // group was already closed inside its own branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(310329243);
                composer.end(false);
            }
            // Closes the strip box node. The column stays open so the banner group below is its
            // second child.
            composer.end(true);
            // Only FAILED shows the error banner, and its retry content receives onRetry.
            if (state == LoadState.FAILED) {
                composer.startReplaceGroup(-1975783927);
                // The banner is a full-width surface with symmetric 16 and 8 padding, the small
                // shape and the error container color. 12582918 is 0xC00006, marking the modifier
                // slot and the content holder's slot as static.
                Surfaces.surface(PaddingModifiers.paddingSymmetric(SizeModifier.fillWidth(base, 1.0F), 16.0F, 8.0F),
                        ((Shapes) composer.consume(ShapeLocals.localShapes)).small,
                        ((ThemeTokens) composer.consume(LocalContent.themeTokens)).errorContainerColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaHolder.remember(-335690729, new FailureBannerContent(12, onRetry), composer), composer,
                        12582918, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1975084319);
                composer.end(false);
            }
            // Closes the column node opened for the strip and banner.
            composer.end(true);
            // usedModifier is Modifier3.empty after the body runs and the caller's modifier after
            // a skip. The restart object receives whichever one was set.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingOverlayRestart(changed, 4, state, onRetry, usedModifier);
        }
    }
    /**
     * Renders an inline status row for a LoadState. READY renders nothing. LOADING renders nothing
     * until a launched effect sets visible. Otherwise the row shows a 20-size spinner while
     * loading, a message, and a retry button only for FAILED. Bit 4 of defaults means the caller
     * omitted modifier, which is then replaced by Modifier3.empty.
     */
    public static final void ActionState(LoadState state, Function0 onRetry, ComposeModifier modifier, Composer composer, int changed,
            int defaults) {
        // getClass on a null state or onRetry throws NullPointerException before the restart group
        // is opened.
        state.getClass();
        onRetry.getClass();
        composer.startRestartGroup(2071375789);
        int dirty;
        // A slot the caller already filled, meaning nonzero bits under 6, 0x30 or 0x180, is kept
        // as given. The composer is asked only about slots the caller left uncertain.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier usedModifier;
        // With the modifier defaulted, its slot is set to static (0x180), so modifier is never
        // compared through the composer.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        RestartScope scope;
        ActionStateRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 base = Modifier3.empty;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            // A READY state renders nothing. The restart group must still be ended and its update
            // block set before returning, or the composer's groups would no longer balance.
            if (state == LoadState.READY) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ActionStateRestart(state, onRetry, usedModifier, changed, defaults, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            int stateDirty = dirty & 0xe;
            // stateInvalid is 1 only when state's slot reads 4, either as reported by the caller
            // or as found by changedInt above.
            int stateInvalid = stateDirty == 4 ? 1 : 0;
            Object visibleState = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The visibility flag resets to false whenever state changes, so each new state starts
            // hidden.
            if (stateInvalid != 0 || visibleState == empty) {
                visibleState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleState);
            }
            ObservableState visible = (MutableState) visibleState;
            boolean effectInvalid = stateDirty == 4 | composer.changed(visible);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new LoadingVisibilityEffect(state, visible, null, 10);
                composer.updateRememberedValue(effect);
            }
            // The launched effect is keyed on state, so each new load state starts a new run that
            // drives the visible flag for that state.
            Effects.launchedEffect((Function2) effect, composer, state);
            LoadState loading = LoadState.LOADING;
            // While loading, nothing is shown until the effect sets visible to true. The same
            // group-closing rule as above applies.
            if (state == loading && !(Boolean) visible.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ActionStateRestart(state, onRetry, usedModifier, changed, defaults, 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The caller's modifier, or the empty default, applies only to this row, followed by
            // full width and symmetric 16 and 8 padding.
            ComposeModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifier.fillWidth(usedModifier, 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = TextTypography.centerVertically;
            // 54 is 0x36, marking the spaced arrangement's and the vertical alignment's slots as
            // static.
            RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(new SpacedArrangement(12.0F, true, Arrangements.SPACED_START),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, integer);
            Updater.reconcileHash(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // Reaching this point while LOADING means visible is already true, so the spinner
            // appears. For FAILED and the other states, an empty group takes its place.
            if (state == loading) {
                composer.startReplaceGroup(335684218);
                ProgressIndicators.circularProgress(SizeModifier.size(base, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(335767825);
                composer.end(false);
            }
            LoadState failed = LoadState.FAILED;
            // FAILED shows the failure label. Any other state that reaches this line, including
            // LOADING, shows the loading label.
            String message = StringResources.stringResource(
                    state == failed ? (StringResourceId) ErrorStrings.failedLabel.getValue()
                            : (StringResourceId) CommonStrings.loadingLabel.getValue(),
                    composer, 0);
            FloatBoolNode weight = new FloatBoolNode(1.0F, true);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
            long textColor;
            // The text color follows the same split: FAILED uses the error text color and every
            // other state uses the secondary text color, each inside its own replace group.
            if (state == failed) {
                composer.startReplaceGroup(980672438);
                textColor = ((ThemeTokens) composer.consume(LocalContent.themeTokens)).errorTextColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(980673761);
                textColor = ((ThemeTokens) composer.consume(LocalContent.themeTokens)).secondaryTextColor;
                composer.end(false);
            }
            TextFieldRenderer.renderText(message, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            if (state == failed) {
                composer.startReplaceGroup(336179040);
                // dirty >> 3 & 0xe moves onRetry's changed bits into the first parameter slot of
                // textButton.
                ListFactory.textButton(onRetry, null, false, null, null, null, UiHelpers3.retryContent, composer,
                        dirty >> 3 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(336256881);
                composer.end(false);
            }
            // Closes the row node before the restart group is ended below.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both early returns above close the restart group themselves, so this close is reached
        // only after the full row path or a skip. Each exit gives ActionStateRestart a different
        // final integer: 0, 1 or 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ActionStateRestart(state, onRetry, usedModifier, changed, defaults, 2);
        scope.updateBlock = restart;
    }
    /**
     * Shows a modal bottom sheet whose content, a SheetContentLambda, receives optionEnabled, the
     * three actions and onDismiss. onDismiss is also passed to the sheet directly as its dismiss
     * callback. The sheet state comes from rememberSheetState on each run of the body.
     */
    public static final void ExpandableSection(boolean optionEnabled, Function0 onFirstAction, Function0 onSecondAction,
            Function0 onThirdAction, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1200448636);
        int dirty = changed | (composer.changedBoolean(optionEnabled) ? 4 : 2) | (composer.changedInstance(onFirstAction) ? 32 : 16)
                | (composer.changedInstance(onSecondAction) ? 256 : 128) | (composer.changedInstance(onThirdAction) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // 0x2493 is 9363. With changed = 0 and all five arguments unchanged, dirty = 2 + 16 + 128
        // + 1024 + 8192 = 9362, which matches and allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves onDismiss's slot (bits 13 to 15) into the sheet's first
            // slot, which belongs to onDismiss there. A changed onDismiss gives 16384 >> 12 = 4.
            BottomSheets.modalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0F, false, null,
                    FadeValue.alternateColor, ((ThemeTokens) composer.consume(LocalContent.themeTokens)).primaryTextColor, 0L, null,
                    null, null,
                    ComposableLambdaHolder.remember(-673348130,
                            new SheetContentLambda(onFirstAction, optionEnabled, onSecondAction, onThirdAction, onDismiss), composer),
                    composer, dirty >> 12 & 0xe | 0x6180000, 3078, 6714);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandableSectionRestart(optionEnabled, onFirstAction, onSecondAction, onThirdAction, onDismiss,
                    changed, 1);
        }
    }
    /**
     * Draws the icon for one map layer with the given modifier. The modifier has no slot of its
     * own in dirty: its bits come only from the caller's changed, which StatusCard sets to static
     * with 0x30.
     */
    public static final void StatusIcon(MapLayer layer, ComposeModifier modifier, Composer composer, int changed) {
        layer.getClass();
        composer.startRestartGroup(1742280269);
        // For a changed layer and changed = 0, dirty = 4, and 4 & 0x13 = 0, so the body runs. An
        // unchanged layer with a static modifier slot gives 0x32 & 0x13 = 18, so the body can be
        // skipped.
        int dirty = (((changed & 8) == 0 ? composer.changed(layer) : composer.changedInstance(layer)) ? 4 : 2) | changed;
        int zero = 0;
        RestartScope scope;
        StatusIconRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // MIXED layers use the cached Filled.Layers icon tinted with the layer's ARGB color.
            // Every other kind is drawn by a canvas block.
            if (layer.kind == LayerKind.MIXED) {
                composer.startReplaceGroup(-408168949);
                Icon2 icon = IconCache.layersIcon;
                // The icon is built once and kept in IconCache, then shared by every later call.
                if (icon == null) {
                    // The vector uses a 24 by 24 viewport and the default fill type, and a solid
                    // brush of FadeValue.defaultColor that the icon call below tints with the
                    // layer color.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    SolidColorBrush brush = new SolidColorBrush(FadeValue.defaultColor);
                    PathBuilder path = new PathBuilder(3, (byte) 0);
                    path.moveTo(11.99F, 18.54F);
                    path.lineToRelative(-7.37F, -5.73F);
                    path.lineTo(3.0F, 14.07F);
                    path.lineToRelative(9.0F, 7.0F);
                    path.lineToRelative(9.0F, -7.0F);
                    path.lineToRelative(-1.63F, -1.27F);
                    path.lineToRelative(-7.38F, 5.74F);
                    path.close();
                    path.moveTo(12.0F, 16.0F);
                    path.lineToRelative(7.36F, -5.73F);
                    path.lineTo(21.0F, 9.0F);
                    path.lineToRelative(-9.0F, -7.0F);
                    path.lineToRelative(-9.0F, 7.0F);
                    // The second subpath is closed through MiscHelpers.closeLayersPath, and then
                    // both subpaths are added to the builder as a single path.
                    MiscHelpers.closeLayersPath(path, 1.63F, 1.27F, 12.0F, 16.0F);
                    ImageVectorBuilder.addPath(builder, path.items, brush, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.build();
                    IconCache.layersIcon = icon;
                }
                // 432 is 0x1B0, marking the null content description's and the modifier's slots as
                // static. The tint comes from the layer's ARGB value through
                // ColorConverters.fromArgb.
                Icons.icon(icon, null, modifier, ColorConverters.fromArgb(layer.color), composer, 432, 0);
                composer.end(false);
                // This early return closes the restart group itself, so the shared end-of-method
                // close is not reached twice.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatusIconRestart(layer, modifier, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps this branch's group structure parallel to the MIXED
            // branch.
            composer.startReplaceGroup(-408036331);
            composer.end(false);
            // The draw block is rebuilt when layer changed, either by equality or, if bit 8 is
            // set, by identity.
            int invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(layer) ? 1 : zero;
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerConstants.EMPTY) {
                // The draw block is an IndexedLambda over the layer, so the canvas draws from
                // whatever layer was current when the block was last rebuilt.
                drawBlock = new IndexedLambda(22, layer);
                composer.updateRememberedValue(drawBlock);
            }
            // The changed value 6 marks the modifier slot of canvas as static.
            UiHelpers3.canvas(modifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StatusIconRestart(layer, modifier, changed, 1);
        scope.updateBlock = restart;
    }
    public static final ValueHolder valueHolderOf(Object value) {
        // A null value is stored as the nullMarker sentinel, so the holder itself never holds
        // null.
        return new ValueHolder(value == null ? IconButtons.nullMarker : value);
    }
    /**
     * Delegates to NavigationBackHandler with forward handling off. enabled and onBack fill the
     * back-enabled and back-completed parameters, so only back navigation reaches onBack. When the
     * body runs, the onBackCancelled argument is not forwarded.
     */
    public static final void SimpleBackHandler(NavigationEventState state, boolean enabled, Function0 onBackCancelled,
            Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1220469155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the onBackCancelled slot as static. When the body runs, that parameter is
        // replaced by a remembered no-op.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(enabled) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        Function0 usedCancelled;
        // With changed = 0, an unchanged state, enabled and onBack, fullDirty = 2 + 16 + 0x180 +
        // 1024 = 1426, and 1426 & 0x493 = 1170, so the call can be skipped.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            // The three no-op callbacks are remembered separately with no keys. Each is its own
            // EmptyCallback instance that stays in its slot for as long as this call site lives.
            Object cancelled = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cancelled == empty) {
                cancelled = new EmptyCallback(20);
                composer.updateRememberedValue(cancelled);
            }
            usedCancelled = (Function0) cancelled;
            Object forwardCancelled = composer.rememberedValue();
            if (forwardCancelled == empty) {
                forwardCancelled = new EmptyCallback(20);
                composer.updateRememberedValue(forwardCancelled);
            }
            Function0 onForwardCancelled = (Function0) forwardCancelled;
            Object forwardCompleted = composer.rememberedValue();
            if (forwardCompleted == empty) {
                forwardCompleted = new EmptyCallback(20);
                composer.updateRememberedValue(forwardCompleted);
            }
            Function0 onForwardCompleted = (Function0) forwardCompleted;
            // Shifting by 9 moves each slot three places up. enabled's slot (bits 4 to 6) lands on
            // backEnabled's (bits 13 to 15), the static onBackCancelled slot lands on
            // NavigationBackHandler's, and onBack's slot (bits 10 to 12) lands on
            // onBackCompleted's (bits 19 to 21). 0xdb0 marks forwardEnabled and both forward
            // callbacks as static.
            int shifted = fullDirty << 9;
            // Forward navigation is always disabled here, and both forward callbacks are
            // remembered no-ops. The shifts move this function's slots into
            // NavigationBackHandler's parameter positions.
            NavigationBackHandler(state, false, onForwardCancelled, onForwardCompleted, enabled, usedCancelled, onBack, composer,
                    shifted & 0x380000 | (fullDirty & 0xe | 0xdb0 | 0xe000 & shifted | 0x70000 & shifted));
        } else {
            composer.skipToGroupEnd();
            usedCancelled = onBackCancelled;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a run, the restart receives the remembered no-op in place of onBackCancelled.
            // After a skip, it receives the caller's argument.
            scope.updateBlock = new SimpleBackHandlerRestart(state, enabled, usedCancelled, onBack, changed, 4);
        }
    }
    /**
     * Connects one NavigationEventState to the dispatcher from
     * NavigationLocals.localDispatcherOwner in a fixed order: remember a NavigationHandler, run a
     * BackHandlerEffect as a side effect, then register through a disposable effect. Each of the
     * seven slots is computed by the composer only when the caller left it uncertain, so
     * SimpleBackHandler's static marks skip those comparisons.
     */
    public static final void NavigationBackHandler(NavigationEventState state, boolean forwardEnabled, Function0 onForwardCancelled,
            Function0 onForwardCompleted, boolean backEnabled, Function0 onBackCancelled, Function0 onBackCompleted, Composer composer,
            int changed) {
        composer.startRestartGroup(898330592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(forwardEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onForwardCancelled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onForwardCompleted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(backEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBackCancelled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBackCompleted) ? 1048576 : 524288;
        }
        boolean unchanged = false;
        // 0x92493 is 599187. With changed = 0 and all seven arguments unchanged, dirty = 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 = 599186, which allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            NavigationEventDispatcherOwner owner = (NavigationEventDispatcherOwner) composer.consume(NavigationLocals.localDispatcherOwner);
            // A dispatcher owner must be provided through the composition local. Without one the
            // failure call runs and the restart group is left open.
            if (owner == null) {
                ErrorHandler.fail("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            NavigationEventDispatcher dispatcher = owner.getDispatcher();
            int stateDirty = dirty & 0xe;
            int stateInvalid = stateDirty == 4 ? 1 : 0;
            Object handlerValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The handler is recreated only when state changes. The side effect then pushes the
            // current flags and callbacks into it on every successful composition.
            if (stateInvalid != 0 || handlerValue == empty) {
                // The new handler starts from the state's current info value and an IndexedLambda
                // over that state.
                handlerValue = new NavigationHandler((NavigationEventInfo) state.info.getValue(), new IndexedLambda(2, state));
                composer.updateRememberedValue(handlerValue);
            }
            NavigationHandler handler = (NavigationHandler) handlerValue;
            // effectInvalid checks the changed value of every one of the seven slots (4, 32, 256,
            // 2048, 16384, 131072, 1048576) plus the handler instance. Any new flag or callback
            // therefore yields a fresh BackHandlerEffect.
            boolean effectInvalid = (dirty & 0x380000) == 1048576 | (composer.changedInstance(handler) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072) | stateDirty == 4;
            Object sideEffect = composer.rememberedValue();
            if (effectInvalid || sideEffect == empty) {
                BackHandlerEffect backEffect = new BackHandlerEffect(handler, forwardEnabled, onForwardCancelled, onForwardCompleted,
                        backEnabled, onBackCancelled, onBackCompleted, state);
                composer.updateRememberedValue(backEffect);
                sideEffect = backEffect;
            }
            Effects.sideEffect((Function0) sideEffect, composer);
            // The registration is also rebuilt when the dispatcher instance changes, for example
            // when a different owner is provided, so the handler is never left registered only
            // with the old dispatcher object.
            boolean registrationInvalid = (stateDirty == 4 ? true : unchanged) | composer.changedInstance(handler)
                    | composer.changedInstance(dispatcher);
            Object registration = composer.rememberedValue();
            // Registration with the dispatcher is a disposable effect keyed on state. A new state
            // disposes the old registration before a new one is added.
            if (registrationInvalid || registration == empty) {
                registration = new DispatcherRegistration(state, handler, dispatcher, 4);
                composer.updateRememberedValue(registration);
            }
            Effects.disposableEffect(state, (Function1) registration, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackHandlerRestart(state, forwardEnabled, onForwardCancelled, onForwardCompleted, backEnabled,
                    onBackCancelled, onBackCompleted, changed);
        }
    }
    /**
     * Lays out a full-size column with a LoadingOverlay for the list's load state and a lazy list
     * of layers. While selectedId is non-null, an ExpandableSection for the selected layer
     * follows. A remembered rename state, initially null, is shared by the selection effect and
     * the second sheet action.
     */
    public static final void ItemCard(LayerListState listState, String title, boolean expanded, Function1 onEvent, Composer composer,
            int changed) {
        listState.getClass();
        // selectedId is read once, after listState's null check. That one copy drives the effect
        // key, the sheet condition and the layer lookup below.
        String selectedId = listState.selectedId;
        onEvent.getClass();
        composer.startRestartGroup(1653555342);
        // Unlike ActionState, every slot is asked of the composer unconditionally and OR'd into
        // the caller's bits. listState is compared by instance and title by equality.
        int dirty = changed | (composer.changedInstance(listState) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedInstance(onEvent) ? 2048 : 1024);
        // With all four arguments unchanged, dirty = 2 + 16 + 128 + 1024 = 1170, and 1170 & 0x493
        // = 1170, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object renameValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (renameValue == empty) {
                renameValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(renameValue);
            }
            MutableState renameState = (MutableState) renameValue;
            Boolean hasSelection = selectedId != null;
            String value = (String) renameState.getValue();
            int listStateDirty = dirty & 0xe;
            // listState counts as changed when its slot reads 4 or when changedInstance reports a
            // different instance. Either case rebuilds the selection effect lambda.
            int listStateInvalid = listStateDirty != 4 && !composer.changedInstance(listState) ? 0 : 1;
            int eventDirty = dirty & 0x1c00;
            int selectionInvalid = listStateInvalid | (eventDirty == 2048 ? 1 : 0);
            Object selectionEffect = composer.rememberedValue();
            if (selectionInvalid != 0 || selectionEffect == empty) {
                selectionEffect = new SelectionEffect(23, null, listState, onEvent, renameState);
                composer.updateRememberedValue(selectionEffect);
            }
            // The effect restarts whenever a selection appears or disappears, or when the rename
            // value changes.
            Effects.launchedEffectTwoKeys(hasSelection, value, (Function2) selectionEffect, composer);
            Modifier3 base = Modifier3.empty;
            ComposeModifier fillSize = SizeModifier.fillSize(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.columnMeasurePolicy(HeaderSetter.topArrangement, TextTypography.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, fillSize);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, integer);
            Updater.reconcileHash(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            LoadState loadState = listState.loadState;
            // The retry callback forwards to onEvent and is rebuilt only when onEvent's slot reads
            // 2048. It does not depend on listState.
            int retryInvalid = eventDirty == 2048 ? 1 : 0;
            Object retryCallback = composer.rememberedValue();
            if (retryInvalid != 0 || retryCallback == empty) {
                retryCallback = new ForwardingCallback(27, onEvent);
                composer.updateRememberedValue(retryCallback);
            }
            // The changed value 0 leaves every slot uncertain, so LoadingOverlay compares the load
            // state and the retry callback itself.
            LoadingOverlay(loadState, (Function0) retryCallback, null, composer, 0);
            // The weight node after full width lets the list take the column height that remains
            // after the overlay.
            ComposeModifier listModifier = SizeModifier.fillWidth(base, 1.0F).then(new FloatBoolNode(1.0F, true));
            // The bottom content padding of 88 keeps the last list items clear of anything drawn
            // over the list's lower edge.
            ContentPadding contentPadding = PaddingModifiers.paddingValuesDefault(0.0F, 0.0F, 0.0F, 88.0F, 7);
            // The list content is rebuilt when listState, title, expanded or onEvent changes. Each
            // is tested through its own slot value: 4, 32, 256 and 2048.
            int contentInvalid = (listStateDirty != 4 && !composer.changedInstance(listState) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | (eventDirty == 2048 ? 1 : 0);
            Object contentValue = composer.rememberedValue();
            if (contentInvalid != 0 || contentValue == empty) {
                LayerListContent listContent = new LayerListContent(listState, title, expanded, onEvent, 3);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Function1 content = (Function1) contentValue;
            int one = 1;
            // 384 is 0x180, marking the third argument's slot, the content padding, as static.
            LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, content, composer, 384, 506);
            // The column is closed before the sheet is composed, so the ExpandableSection is not a
            // child of the column.
            composer.end(true);
            // The bottom sheet is composed only while a layer is selected. Its four callbacks are
            // rebuilt when the selected id or onEvent changes.
            if (selectedId != null && selectedId != null) {
                composer.startReplaceGroup(2089169025);
                // The selected layer is found by a linear search on id. The first match wins, and
                // no match leaves candidate null.
                Iterator iterator = ((Iterable) listState.layers).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Equality.areEqual(((MapLayer) candidate).id, selectedId));
                MapLayer selected = (MapLayer) candidate;
                // A selected id that matches no layer gives a null kind, which also counts as not
                // MIXED.
                boolean notMixed = (selected != null ? selected.kind : null) != LayerKind.MIXED;
                boolean eventChanged = eventDirty == 2048;
                // The first three sheet callbacks are each rebuilt when the selected id or onEvent
                // changes. The dismiss callback below wraps only onEvent, so only onEvent's slot
                // invalidates it.
                boolean firstInvalid = composer.changed(selectedId) | eventChanged;
                Object firstValue = composer.rememberedValue();
                if (firstInvalid || firstValue == empty) {
                    firstValue = new KeyedCallback(onEvent, selectedId, 7);
                    composer.updateRememberedValue(firstValue);
                }
                Function0 onFirst = (Function0) firstValue;
                boolean secondInvalid = composer.changed(selectedId) | eventDirty == 2048;
                Object secondValue = composer.rememberedValue();
                if (secondInvalid || secondValue == empty) {
                    // The second action also receives renameState, the same state that is the
                    // selection effect's second key, so what it writes there can restart that
                    // effect.
                    secondValue = new KeyedStateCallback(selectedId, onEvent, renameState, 6);
                    composer.updateRememberedValue(secondValue);
                }
                Function0 onSecond = (Function0) secondValue;
                boolean thirdInvalid = eventDirty == 2048 | composer.changed(selectedId);
                Object thirdValue = composer.rememberedValue();
                if (thirdInvalid || thirdValue == empty) {
                    thirdValue = new KeyedCallback(onEvent, selectedId, 8);
                    composer.updateRememberedValue(thirdValue);
                }
                Function0 onThird = (Function0) thirdValue;
                int dismissInvalid = eventDirty != 2048 ? 0 : one;
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissValue == empty) {
                    dismissValue = new ForwardingCallback(28, onEvent);
                    composer.updateRememberedValue(dismissValue);
                }
                // The changed value 0 makes ExpandableSection compare all five arguments itself.
                ExpandableSection(notMixed, onFirst, onSecond, onThird, (Function0) dismissValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2089710068);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemCardRestart(listState, title, expanded, onEvent, changed);
        }
    }
    /**
     * Supplies content with its own lifecycle owner and saved-state registry. A null-initialized
     * snapshot state and a remembered setter feed rememberLifecycleHolder. Both provided values
     * wrap a remembered ThemedContentLambda that receives modifier, the state, content, the
     * registry and the setter.
     */
    public static final void ThemedContent(ComposeModifier modifier, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // With both slots unchanged, dirty = 2 | 16 = 18, and 18 & 0x13 = 18, so the body can be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The snapshot state starts null, and the remembered setter is the only writer shown
            // here.
            if (stateValue == empty) {
                Policies policy = Policies.defaultPolicy;
                SnapshotState snapshotState = new SnapshotState(null, policy);
                composer.updateRememberedValue(snapshotState);
                stateValue = snapshotState;
            }
            MutableState state = (MutableState) stateValue;
            Object setterValue = composer.rememberedValue();
            if (setterValue == empty) {
                setterValue = new StateSetterLambda(state, 9);
                composer.updateRememberedValue(setterValue);
            }
            // The provided-values array is rebuilt on every run, while the registry and the
            // lifecycle holder come from remember-style calls.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            Function0 setter = (Function0) setterValue;
            OwnerLocal ownerLocal = OwnerContent.localOwner;
            SaveableRegistry registry = UiHelpers3.rememberRegistry(RegistryDefaults.defaultConfig, composer, 6);
            LifecycleOwnerHolder lifecycleHolder = ListFactory.rememberLifecycleHolder(setter, composer, 2);
            // The lifecycle owner and the saved-state registry are provided together, so content
            // always sees both.
            providedValues[0] = ViewTreeLocals.localLifecycleOwner.provides(lifecycleHolder);
            providedValues[1] = ViewTreeLocals.localRegistry.provides(registry);
            LocalProviders.provide(providedValues,
                    ComposableLambdaHolder.remember(1070596993,
                            new ThemedContentLambda(modifier, state, content, registry, setter, 4), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedContentRestart(modifier, content, changed, 5);
        }
    }
    /**
     * Chooses one of four paths depending on which of the registry and the lifecycle owner the
     * composition already provides. Both present gives a plain Box, only the registry gives
     * withStateRegistryContent, only the owner gives withLifecycleContent, and neither gives
     * ThemedContent, which supplies both.
     */
    public static final void ThemedContentWithSource(ComposeModifier modifier, ComposableLambdaHolder content, Composer composer,
            int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hasRegistry;
            // Whichever of the registry and the lifecycle owner is already provided is reused.
            // Only the missing ones are supplied by the wrapper chosen below.
            if (composer.consume(ViewTreeLocals.localRegistry) != null) {
                hasRegistry = 1;
            } else {
                hasRegistry = 0;
            }
            int hasLifecycleOwner;
            if (composer.consume(ViewTreeLocals.localLifecycleOwner) != null) {
                hasLifecycleOwner = 1;
            } else {
                hasLifecycleOwner = 0;
            }
            // When both are present, content runs directly inside a plain Box with the given
            // modifier.
            if (hasRegistry != 0 && hasLifecycleOwner != 0) {
                composer.startReplaceGroup(-1977187922);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(TextTypography.topStart, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, modifier);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                Updater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
                Integer integer = hashCode;
                Updater.set(NodeSetters.setCompositeKeyHash, composer, integer);
                Updater.reconcileHash(composer);
                Updater.set(NodeSetters.setModifier, composer, materialized);
                // dirty >> 3 & 0xe moves content's slot down to the first position for its own
                // changed flags.
                content.invoke(composer, dirty >> 3 & 0xe);
                // end(true) closes the Box node and end(false) closes the replace group, the
                // reverse of the order in which they were opened.
                composer.end(true);
                composer.end(false);
            } else if (hasRegistry != 0) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes modifier's and content's slots through unchanged and drops
                // bit 0. Each of the three delegating branches does the same.
                ListFactory.withStateRegistryContent(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            } else if (hasLifecycleOwner != 0) {
                composer.startReplaceGroup(-1976846922);
                OwnerContent.withLifecycleContent(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                ThemedContent(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedContentRestart(modifier, content, changed, 4);
        }
    }
    /**
     * Builds the writer first, then the holder, and registers the holder as listener last, so the
     * holder exists before any release callback can reach it.
     */
    public static ImageWriterHolder createImageWriter(Surface surface, int inputId, ImageFormat format, Handler handler) {
        // getClass throws NullPointerException for a null handler before any writer is created.
        handler.getClass();
        int sdk = Build.VERSION.SDK_INT;
        int formatValue = format.value;
        ImageWriter writer;
        if (sdk >= 29) {
            // Only API 29 and later can create a writer with an explicit format.
            writer = AndroidApiCompat.createImageWriter(formatValue, surface);
            // A null writer from either factory fails here with NullPointerException rather than
            // later inside the holder.
            writer.getClass();
        } else {
            // The warning names the format through ImageFormat.nameOf and the input as Input-
            // followed by inputId, for example Input-2.
            Log.w("CXCP",
                    "Ignoring format (" + ImageFormat.nameOf(formatValue) + ") for " + String.valueOf("Input-" + inputId) + ". Android " + sdk
                    + " does not support creating ImageWriters with formats. This may lead to unexpected behaviors.");
            // Older versions ignore the format and allow a single image in flight at a time.
            writer = ImageWriter.newInstance(surface, 1);
            writer.getClass();
        }
        ImageWriterHolder holder = new ImageWriterHolder(writer, inputId);
        // The release listener runs on the given handler and is the holder itself.
        writer.setOnImageReleasedListener(holder, handler);
        return holder;
    }
}
