/*
 * Gathers static helpers for a Compose-based Android UI: key meta flags, image-picker resolution,
 * modifier wrappers, 4x4 float matrix math, byte-order codecs and a composable that shows a
 * location-permission status. The single-value writers and readers work on caller-owned byte
 * arrays at a given offset and do no bounds checks of their own, so an offset too near the end
 * throws ArrayIndexOutOfBoundsException. The array encoders allocate exact-size buffers and hand
 * each element to the matching single-value writer, while the decoders drop trailing bytes that
 * don't fill a whole element. translateMatrix builds on multiplyMatrix4, which builds on
 * dotRowColumn.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.lanlanix.litegps.china.R;

import java.util.Arrays;

public abstract class ComposeUtilsKt extends ColorKt {
    public static ud3 cachedPrimary;
    public static ud3 cachedSecondary;
    public static final AlignmentAnchor topLeftAlignment = new AlignmentAnchor(-1.0f, -1.0f);
    public static final AlignmentAnchor topRightAlignment = new AlignmentAnchor(1.0f, -1.0f);
    public static final AlignmentAnchor centerLeftAlignment = new AlignmentAnchor(-1.0f, 0.0f);
    public static final AlignmentAnchor centerRightAlignment = new AlignmentAnchor(1.0f, 0.0f);
    public static final Bias leftBias = new Bias(-1.0f);
    public static final Bias rightBias = new Bias(1.0f);
    public static final StateTag undefinedState = new StateTag(6, "UNDEFINED", false);
    public static final StateTag reusableClaimedState = new StateTag(6, "REUSABLE_CLAIMED", false);
    /**
     * CIE xy chromaticity coordinates of standard illuminants C, D50, D55 and D60.
     */
    public static final WhitePoint cieWhitePointC = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint cieWhitePointD50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint cieWhitePointD55 = new WhitePoint(0.33242f, 0.34743f);
    public static final WhitePoint cieWhitePointD60 = new WhitePoint(0.32168f, 0.33767f);
    /**
     * D50 white in XYZ with Y normalised to 1, consistent with the D50 xy above: X = x / y =
     * 0.34567 / 0.35850 ≈ 0.96421.
     */
    public static final float[] whitePointXyzD50 = {0.964212f, 1.0f, 0.825188f};
    public static final ColorRole scrimType = ColorRole.Scrim;
    public static final FieldContext defaultByteOrder = FieldContext.BIG_ENDIAN;

    /**
     * Packs modifier keys into bit flags: alt 1, ctrl 2, meta 4, shift 8. For example, ctrl plus
     * shift gives 2 | 8 = 10, and no modifiers gives 0.
     */
    public static final int getMetaState(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Asks the package manager for an activity that handles the picker intent action, passing the
     * given flag mask. The result is null when nothing resolves.
     */
    public static ResolveInfo resolvePickImagesActivity(Context context) {
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String getVisualMediaMimeType(f8 mediaType) {
        if (mediaType instanceof e8) {
            return "image/*";
        }
        if (mediaType instanceof d8) {
            return null;
        }
        et6.a();
        return null;
    }

    public static final void invokeComposable(Composer composer, Function2 content) {
        // checkArity is called with 2 before the call, matching the two arguments passed to invoke
        // just below.
        ListFactory.checkArity(2, content);
        content.invoke(composer, 1);
    }

    /**
     * Differs from applyMarginModifier only in the third be5 argument, true here and false there.
     */
    public static final ComposeModifier applyOffsetModifier(ComposeModifier modifier, float x, float y) {
        return modifier.d(new be5(x, y, true));
    }

    /**
     * Computes other × matrix with both arrays read as row-major 4x4 matrices, then stores the
     * product back into matrix. All sixteen values are computed before any write, because writing
     * early would feed half-updated entries of matrix into later dot products.
     */
    public static final void multiplyMatrix4(float[] matrix, float[] other) {
        float m00 = dotRowColumn(other, 0, matrix, 0);
        float m01 = dotRowColumn(other, 0, matrix, 1);
        float m02 = dotRowColumn(other, 0, matrix, 2);
        float m03 = dotRowColumn(other, 0, matrix, 3);
        float m10 = dotRowColumn(other, 1, matrix, 0);
        float m11 = dotRowColumn(other, 1, matrix, 1);
        float m12 = dotRowColumn(other, 1, matrix, 2);
        float m13 = dotRowColumn(other, 1, matrix, 3);
        float m20 = dotRowColumn(other, 2, matrix, 0);
        float m21 = dotRowColumn(other, 2, matrix, 1);
        float m22 = dotRowColumn(other, 2, matrix, 2);
        float m23 = dotRowColumn(other, 2, matrix, 3);
        float m30 = dotRowColumn(other, 3, matrix, 0);
        float m31 = dotRowColumn(other, 3, matrix, 1);
        float m32 = dotRowColumn(other, 3, matrix, 2);
        float m33 = dotRowColumn(other, 3, matrix, 3);
        matrix[0] = m00;
        matrix[1] = m01;
        matrix[2] = m02;
        matrix[3] = m03;
        matrix[4] = m10;
        matrix[5] = m11;
        matrix[6] = m12;
        matrix[7] = m13;
        matrix[8] = m20;
        matrix[9] = m21;
        matrix[10] = m22;
        matrix[11] = m23;
        matrix[12] = m30;
        matrix[13] = m31;
        matrix[14] = m32;
        matrix[15] = m33;
    }

    public static final void writeDouble(double value, byte[] buffer, int offset, FieldContext order) {
        // Raw bits keep NaN payloads as they are, rather than collapsing them to the canonical
        // NaN.
        long bits = Double.doubleToRawLongBits(value);
        // Only LITTLE_ENDIAN takes this branch, so any other order value is written big-endian.
        // For example, 1.0 (bits 0x3FF0000000000000) is written as 3F F0 00 00 00 00 00 00.
        if (order == FieldContext.LITTLE_ENDIAN) {
            buffer[offset] = (byte) (int) (bits & 0xffL);
            buffer[offset + 1] = (byte) (int) (bits >> 8 & 0xffL);
            buffer[offset + 2] = (byte) (int) (bits >> 16 & 0xffL);
            buffer[offset + 3] = (byte) (int) (bits >> 24 & 0xffL);
            buffer[offset + 4] = (byte) (int) (bits >> 32 & 0xffL);
            buffer[offset + 5] = (byte) (int) (bits >> 40 & 0xffL);
            buffer[offset + 6] = (byte) (int) (bits >> 48 & 0xffL);
            buffer[offset + 7] = (byte) (int) (bits >> 56 & 0xffL);
            return;
        }
        buffer[offset + 7] = (byte) (int) (bits & 0xffL);
        buffer[offset + 6] = (byte) (int) (bits >> 8 & 0xffL);
        buffer[offset + 5] = (byte) (int) (bits >> 16 & 0xffL);
        buffer[offset + 4] = (byte) (int) (bits >> 24 & 0xffL);
        buffer[offset + 3] = (byte) (int) (bits >> 32 & 0xffL);
        buffer[offset + 2] = (byte) (int) (bits >> 40 & 0xffL);
        buffer[offset + 1] = (byte) (int) (bits >> 48 & 0xffL);
        buffer[offset] = (byte) (int) (bits >> 56 & 0xffL);
    }

    public static final void writeFloat(float value, byte[] buffer, int offset, FieldContext order) {
        int bits = Float.floatToRawIntBits(value);
        // As in writeDouble, every order other than LITTLE_ENDIAN falls through to big-endian.
        if (order == FieldContext.LITTLE_ENDIAN) {
            buffer[offset] = (byte) (bits & 0xff);
            buffer[offset + 1] = (byte) (bits >> 8 & 0xff);
            buffer[offset + 2] = (byte) (bits >> 16 & 0xff);
            buffer[offset + 3] = (byte) (bits >> 24 & 0xff);
            return;
        }
        buffer[offset + 3] = (byte) (bits & 0xff);
        buffer[offset + 2] = (byte) (bits >> 8 & 0xff);
        buffer[offset + 1] = (byte) (bits >> 16 & 0xff);
        buffer[offset] = (byte) (bits >> 24 & 0xff);
    }

    public static final void writeInt(int value, byte[] buffer, int offset, FieldContext order) {
        // Here the test is on BIG_ENDIAN, so any other order is written little-endian. For
        // example, 0x01020304 big-endian gives 01 02 03 04 and otherwise gives 04 03 02 01.
        if (order == FieldContext.BIG_ENDIAN) {
            buffer[offset] = (byte) ((value >> 24) & 255);
            buffer[offset + 1] = (byte) ((value >> 16) & 255);
            buffer[offset + 2] = (byte) ((value >> 8) & 255);
            buffer[offset + 3] = (byte) (value & 255);
            return;
        }
        buffer[offset + 3] = (byte) ((value >> 24) & 255);
        buffer[offset + 2] = (byte) ((value >> 16) & 255);
        buffer[offset + 1] = (byte) ((value >> 8) & 255);
        buffer[offset] = (byte) (value & 255);
    }

    /**
     * Writes only the low 32 bits of each long, with first in bytes 0–3 and second in bytes 4–7,
     * each in the requested order. For example, first = 0x1_00000002 big-endian gives 00 00 00 02,
     * because the bit above 32 is dropped by the byte casts.
     */
    public static final void writeLongPair(LongPair pair, byte[] buffer, int offset, FieldContext order) {
        if (order == FieldContext.BIG_ENDIAN) {
            long first = pair.first;
            buffer[offset] = (byte) (int) (first >> 24);
            buffer[offset + 1] = (byte) (int) (first >> 16);
            buffer[offset + 2] = (byte) (int) (first >> 8);
            buffer[offset + 3] = (byte) (int) first;
            long second = pair.second;
            buffer[offset + 4] = (byte) (int) (second >> 24);
            buffer[offset + 5] = (byte) (int) (second >> 16);
            buffer[offset + 6] = (byte) (int) (second >> 8);
            buffer[offset + 7] = (byte) (int) second;
            return;
        }
        long first = pair.first;
        buffer[offset + 3] = (byte) (int) (first >> 24);
        buffer[offset + 2] = (byte) (int) (first >> 16);
        buffer[offset + 1] = (byte) (int) (first >> 8);
        buffer[offset] = (byte) (int) first;
        long second = pair.second;
        buffer[offset + 7] = (byte) (int) (second >> 24);
        buffer[offset + 6] = (byte) (int) (second >> 16);
        buffer[offset + 5] = (byte) (int) (second >> 8);
        buffer[offset + 4] = (byte) (int) second;
    }

    public static final void writeShort(short value, byte[] buffer, int offset, FieldContext order) {
        if (order == FieldContext.BIG_ENDIAN) {
            buffer[offset] = (byte) ((value >> 8) & 255);
            buffer[offset + 1] = (byte) (value & 255);
            return;
        }
        buffer[offset + 1] = (byte) ((value >> 8) & 255);
        buffer[offset] = (byte) (value & 255);
    }

    /**
     * Each pair takes 8 bytes at offset i * 8, so n pairs give 8n bytes, and an empty input gives
     * an empty array.
     */
    public static final byte[] encodeLongPairs(LongPairArray input, FieldContext order) {
        LongPair[] longPairArr = input.values;
        byte[] bArr = new byte[longPairArr.length * 8];
        for (int i = 0; i < longPairArr.length; i++) {
            writeLongPair(longPairArr[i], bArr, i * 8, order);
        }
        return bArr;
    }

    public static final byte[] toShortBytes(short s, FieldContext byteOrderType) {
        byte[] bArr = new byte[2];
        writeShort(s, bArr, 0, byteOrderType);
        return bArr;
    }

    /**
     * Four bytes per int at offset i * 4. An empty input gives an empty array.
     */
    public static final byte[] encodeIntArray(int[] input, FieldContext order) {
        byte[] bArr = new byte[input.length * 4];
        for (int i = 0; i < input.length; i++) {
            writeInt(input[i], bArr, i * 4, order);
        }
        return bArr;
    }

    /**
     * Two bytes per short at offset i * 2.
     */
    public static final byte[] encodeShortArray(short[] input, FieldContext order) {
        byte[] bArr = new byte[input.length * 2];
        for (int i = 0; i < input.length; i++) {
            writeShort(input[i], bArr, i * 2, order);
        }
        return bArr;
    }

    public static final int readInt(byte[] buffer, int offset, FieldContext order) {
        // Masking with 0xff stops sign extension of negative bytes before shifting. Big-endian FF
        // 00 00 01 gives 0xFF000001, which is a negative int.
        int i = buffer[offset] & 0xff;
        int i2 = buffer[offset + 1] & 0xff;
        int i3 = buffer[offset + 2] & 0xff;
        int i4 = buffer[offset + 3] & 0xff;
        return order == FieldContext.BIG_ENDIAN ? (i << 24) | (i2 << 16) | (i3 << 8) | i4 : (i4 << 24) | (i3 << 16) | (i2 << 8) | i;
    }

    public static final int[] decodeIntArray(FieldContext order, byte[] buffer) {
        // Integer division drops a tail that doesn't fill an int. For example, 10 bytes give 2
        // ints and the last 2 bytes are ignored.
        int length = buffer.length / 4;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            iArr[i] = readInt(buffer, i * 4, order);
        }
        return iArr;
    }

    public static final LongPairArray decodeLongPairArray(byte[] buffer, boolean assertCompleteness, FieldContext order) {
        // Reverses writeLongPair: each 8-byte block holds two 32-bit halves in the given order,
        // and any tail shorter than 8 bytes is skipped. The halves are assembled as int, so a top
        // byte of 0x80 or above gives a negative value, which is then passed with
        // assertCompleteness to the LongPair constructor.
        int length = buffer.length / 8;
        LongPair[] longPairArr = new LongPair[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 8;
            int byte0 = buffer[i2] & 0xff;
            int byte1 = buffer[i2 + 1] & 0xff;
            int byte2 = buffer[i2 + 2] & 0xff;
            int byte3 = buffer[i2 + 3] & 0xff;
            int byte4 = buffer[i2 + 4] & 0xff;
            int byte5 = buffer[i2 + 5] & 0xff;
            int byte6 = buffer[i2 + 6] & 0xff;
            int byte7 = buffer[i2 + 7] & 0xff;
            int first;
            int second;
            if (order == FieldContext.BIG_ENDIAN) {
                first = byte0 << 24 | byte1 << 16 | byte2 << 8 | byte3;
                second = byte7 | (byte4 << 24 | byte5 << 16 | byte6 << 8);
            } else {
                first = byte0 | (byte1 << 8 | (byte2 << 16 | byte3 << 24));
                second = byte7 << 24 | byte6 << 16 | byte5 << 8 | byte4;
            }
            longPairArr[i] = new LongPair(first, second, assertCompleteness);
        }
        return new LongPairArray(longPairArr);
    }

    public static final short[] decodeShortArray(FieldContext order, byte[] buffer) {
        int length = buffer.length / 2;
        short[] shorts = new short[length];
        for (int i = 0; i < length; i++) {
            // readShort returns a value from 0 to 65535, and the cast folds the upper half into
            // negatives. For example, FF FE big-endian gives 65534, then -2.
            shorts[i] = (short) readShort(buffer, i * 2, order);
        }
        return shorts;
    }

    /**
     * Returns the two bytes as an unsigned value. For bytes 12 34, big-endian gives 0x1234 and
     * otherwise 0x3412.
     */
    public static final int readShort(byte[] buffer, int offset, FieldContext order) {
        int first = buffer[offset] & 0xff;
        int second = buffer[offset + 1] & 0xff;
        if (order == FieldContext.BIG_ENDIAN) {
            return second | first << 8;
        }
        return second << 8 | first;
    }

    public static final void setTraceCounter(String counterName, long counterValue) {
        // Trace.setCounter exists from API 29 onward, so on older devices the call is skipped and
        // nothing is recorded.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, counterValue);
        }
    }

    public static final ComposeModifier applyMarginModifier(ComposeModifier modifier, float x, float y) {
        return modifier.d(new be5(x, y, false));
    }

    public static final boolean isAncestorOf(View ancestor, View view) {
        // A view is not counted as its own ancestor. Equality with the view itself uses equals,
        // while the parent chain is compared by reference up to the root.
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * matrix is updated in place. temp is written by the Matrix4 calls and then multiplied in, so its
     * earlier contents are not kept.
     */
    public static final void translateMatrix(float[] matrix, float tx, float ty, float[] temp) {
        Matrix4.setIdentity(temp);
        Matrix4.translate(temp, tx, ty);
        // Because multiplyMatrix4 multiplies temp on the left, the result is temp × matrix, which
        // applies the translation before the existing transform.
        multiplyMatrix4(matrix, temp);
    }

    public static final float computeIntensity(uh1 holder, float f) {
        te2 state = holder.a;
        // A bn vector seeded with 0 is filled slot by slot: slot 0 gets state.e(0, f) and every
        // other slot gets state.e(0, 0). The method returns the vector's field a.
        bn vector = new bn(0.0f);
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            vector.e(state.e(0.0f, i == 0 ? f : 0.0f), i);
        }
        return vector.a;
    }

    /**
     * Both arrays are row-major 4x4 matrices. This takes row `row` of left (indices 4r..4r+3) and
     * column `column` of right (indices c, c+4, c+8, c+12). For example, row 1 and column 2 read
     * left[4..7] and right[2], right[6], right[10], right[14].
     */
    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        int rowOffset = row * 4;
        float sum = left[rowOffset] * right[column];
        float sum1 = left[rowOffset + 1] * right[4 + column] + sum;
        float sum2 = left[rowOffset + 2] * right[8 + column] + sum1;
        return left[rowOffset + 3] * right[12 + column] + sum2;
    }

    public static final byte[] encodeLengthPrefixedString(String s) {
        byte[] encoded = md7.x(s);
        // The length has to fit the two-byte prefix, so at most 65535 encoded bytes are allowed.
        if (encoded.length > 65535) {
            throw new IllegalArgumentException(("String too long: " + encoded.length).toString());
        }
        byte[] bArr = new byte[encoded.length + 2];
        // Length prefix in big-endian order. For example, a 300-byte encoding gives prefix bytes
        // 0x01 0x2C. vx.k0 is then given destination offset 2, right after the prefix.
        bArr[0] = (byte) (encoded.length >> 8);
        bArr[1] = (byte) (encoded.length & 255);
        vx.k0(encoded, bArr, 2, 0, 0, 12);
        return bArr;
    }

    /**
     * Variable-length encoding in 7-bit groups, least significant group first, with bit 128 set
     * when more bytes follow. The range check keeps the result within 4 bytes, since 268435455 is
     * the largest value that fits 4×7 bits. Out of range, a message goes to ro3.g, and if that
     * returns the method returns null.
     */
    public static final byte[] encodeRemainingLength(int i) {
        if (i < 0 || i >= 268435456) {
            ro3.g(qb5.l(i, "Remaining length out of range: "));
            return null;
        }
        byte[] bArr = new byte[4];
        int i2 = 0;
        while (true) {
            // Example with 321: 321 % 128 = 65, and the quotient 2 is still above zero, so the
            // first byte is 65 | 128 = 193. The next pass gives 2 with quotient 0, so the result
            // is {193, 2}. An input of 0 gives the single byte {0}.
            int i3 = i % 128;
            i /= 128;
            if (i > 0) {
                i3 |= 128;
            }
            int i4 = i2 + 1;
            bArr[i2] = (byte) i3;
            if (i <= 0) {
                return Arrays.copyOf(bArr, i4);
            }
            i2 = i4;
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Comparing references first treats two nulls as equal, and a null first argument is never
        // asked to run equals.
        return a == b || (a != null && a.equals(b));
    }

    /**
     * This walks ContextWrapper base contexts until it finds an HostActivity. A context that is neither
     * ends the walk with null, and so does a null context.
     */
    public static final HostActivity findComponentActivity(Context context) {
        while (context != null) {
            if (context instanceof HostActivity) {
                return (HostActivity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public static final void permissionStatusContent(LocationRequestResult status, Function0 onRequestPermission, Function0 onOpenSettings, Composer composer, int changed) {
        composer.a0(517289564);
        // Builds change flags for each argument: status uses 4 for changed and 2 for unchanged
        // (keyed by ordinal, with -1 for null), onRequestPermission uses 32 and 16, and
        // onOpenSettings uses 256 and 128.
        int dirty = changed | (composer.e(status == null ? -1 : status.ordinal()) ? 4 : 2);
        int dirtyAll = dirty | (composer.i(onRequestPermission) ? 32 : 16) | (composer.i(onOpenSettings) ? 256 : 128);
        // 0x93 masks bit 0 and the three lowest flag bits, and 146 equals 2 | 16 | 128, the
        // pattern when all three arguments are unchanged. In that case, with bit 0 clear, Q gets
        // false and the else branch calls composer.T() instead of emitting the content.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Modifier3 baseModifier = Modifier3.b;
            // The outer box fills the full width, takes its background from the colour scheme's n
            // colour, and uses fu5.e as the shape argument.
            ComposeModifier fillWidth = v37.c(baseModifier, 1.0f);
            ea7 colorSchemeKey = kx0.a;
            ComposeModifier backgroundModifier = iv4.k(fillWidth, ((ix0) composer.k(colorSchemeKey)).n, fu5.e);
            jr4 measurePolicy = ab0.d(sb3.D, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap locals = composer.m();
            ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, backgroundModifier);
            composer.c0();
            boolean inserting = composer.S;
            bi3 nodeFactory = LayoutNode.CONSTRUCTOR;
            // S chooses between creating the node with nodeFactory and calling l0(). The NodeUpdater.set
            // calls that follow set the measure policy, locals, hash code and modifier on the
            // node.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            h11 setMeasurePolicy = NodeSetters.h;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            h11 setLocals = NodeSetters.g;
            NodeUpdater.set(setLocals, composer, locals);
            h11 setHashCode = NodeSetters.i;
            NodeUpdater.set(setHashCode, composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            h11 setModifier = NodeSetters.f;
            NodeUpdater.set(setModifier, composer, materialized);
            // With no status yet, j26.a is called with all-default arguments in its own Z group,
            // and no message or button is shown.
            if (status == null) {
                composer.Z(-168444280);
                j26.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.q(false);
            } else {
                composer.Z(-168385380);
                // Builds a padded column as a second node, following the same l or l0 choice and
                // NodeUpdater sequence as the outer box.
                ComposeModifier paddedModifier = sh1.k0(baseModifier, 32.0f, 0.0f, 2);
                y70 horizontalAlignment = sb3.M;
                wx0 columnPolicy = ux0.a(yq4.c, horizontalAlignment, composer, 48);
                int columnHashCode = Long.hashCode(composer.T);
                LocalValueMap columnLocals = composer.m();
                ComposeModifier columnModifier = SdkUtils.resolveModifierGroup(composer, paddedModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                rk0.t(columnHashCode, composer, setHashCode, composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                // Ordinals 0 to 3 map to ac7.G, ac7.H, ac7.J and ac7.I. Any other ordinal calls
                // et6.a() and returns straight away, skipping the q calls and the restart-scope
                // update below.
                int iOrdinal = status.ordinal();
                StringResource message;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                et6.a();
                                return;
                            }
                            message = (StringResource) ac7.I.getValue();
                        } else {
                            message = (StringResource) ac7.J.getValue();
                        }
                    } else {
                        message = (StringResource) ac7.H.getValue();
                    }
                } else {
                    message = (StringResource) ac7.G.getValue();
                }
                String text = ci6.o(message, composer, 0);
                ip7 textStyle = ((b48) composer.k(d48.a)).j;
                // The message is drawn in the colour scheme's o colour with text style j.
                mo7.b(text, null, ((ix0) composer.k(colorSchemeKey)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                // Adds a 16-unit spacer between the message and the button.
                pc6.e(composer, v37.e(baseModifier, 16.0f));
                // Only DENIED_ALWAYS sends the button to onOpenSettings; every other
                // status uses onRequestPermission.
                boolean deniedAlways = status == LocationRequestResult.PERMISSION_DENIED_ALWAYS;
                g38.f(deniedAlways ? onOpenSettings : onRequestPermission, null, false, null, null, null, null, null, yq4.P(-1348436276, new ButtonLabel(deniedAlways, 4), composer), composer, 805306368, 510);
                // These two q calls pair with the column node and with the Z group opened for the
                // non-null status.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        // When a restart scope exists, it gets an ActionLambdaB that captures the original changed
        // flags and all three arguments, so this content can be invoked again with the same
        // inputs.
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambdaB(changed, 21, status, onRequestPermission, onOpenSettings);
        }
    }
}
