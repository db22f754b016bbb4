package unnamed;

/**
 * Reads of named fields from a byte source, moving its position past what they read. A field that
 * runs past the end of the data fails with MetadataReadException, naming the field.
 */
public class ComposeSupport {
    protected ComposeSupport() {
    }

    /** length bytes of the field named name. */
    public static byte[] readBytes(ContentData source, String name, int length) {
        if (length < 0 || source.getLength() - source.offset < length) {
            throw new MetadataReadException("Couldn't read " + length + " bytes of " + name);
        }
        return source.readBytes(length);
    }

    /** readBytes under the name the GIF header reads its fields by. */
    public static byte[] readNamedBytes(ContentData source, String name, int length) {
        return readBytes(source, name, length);
    }

    /** One byte of the field named name. */
    public static byte readByte(ContentData source, String name) {
        Byte value = source.readByte();
        if (value == null) {
            throw new MetadataReadException("Couldn't read byte of " + name);
        }
        return value.byteValue();
    }

    /** Two bytes of the field named name as an unsigned 16-bit value, in the byte order. */
    public static int readShort(ContentData source, String name, FieldContext byteOrder) {
        return od.readShort(readBytes(source, name, 2), 0, byteOrder);
    }

    /** Four bytes of the field named name as an int, in the byte order. */
    public static int readInt(ContentData source, String name, FieldContext byteOrder) {
        return ColorConverter.decodeIntArray(byteOrder, readBytes(source, name, 4))[0];
    }

    /**
     * Four bytes of the field named name as a four-character code (a box type or brand), the int
     * they make in the byte order read from its top byte down.
     */
    public static String readString(ContentData source, String name, FieldContext byteOrder) {
        return Bitwise.chunkName(readInt(source, name, byteOrder));
    }

    /** The next two bytes of buffer as a short, little-endian ("II") or big-endian ("MM"). */
    public static short readShort(okio.Buffer buffer, boolean littleEndian) throws java.io.EOFException {
        return littleEndian ? buffer.readShortLe() : buffer.readShort();
    }

    /** The next four bytes of buffer as an int, little-endian or big-endian. */
    public static int readInt(okio.Buffer buffer, boolean littleEndian) throws java.io.EOFException {
        return littleEndian ? buffer.readIntLe() : buffer.readInt();
    }

    /** The next eight bytes of buffer as an IEEE 754 double, little-endian or big-endian. */
    public static double readDouble(okio.Buffer buffer, boolean littleEndian) throws java.io.EOFException {
        return Double.longBitsToDouble(littleEndian ? buffer.readLongLe() : buffer.readLong());
    }

    /** Whether bytes remain to be read after the current position. */
    public static boolean checkRemaining(ContentData source) {
        return source.offset < source.getLength();
    }

    /**
     * Turns z-ordered drawing (of views with elevation) on or off on a canvas that records a
     * hardware display list; any other canvas draws in order as it is and is left alone.
     */
    public static void setOffscreenLayer(android.graphics.Canvas canvas, boolean enable) {
        if (android.os.Build.VERSION.SDK_INT >= 29 && canvas instanceof android.graphics.RecordingCanvas) {
            if (enable) {
                ((android.graphics.RecordingCanvas) canvas).enableZ();
            } else {
                ((android.graphics.RecordingCanvas) canvas).disableZ();
            }
        }
    }

    /** Kotlin's roundToInt (see MathUtils), under the name the overscroll absorb step calls it by. */
    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }

    /**
     * An asynchronous handler on looper (HandlerCompat.createAsync, as Compose's main UI dispatcher
     * makes it): its messages are not held back by the sync barriers of view traversals. Before
     * API 28 there is no such handler, and a plain one is used.
     */
    public static android.os.Handler handlerFor(android.os.Looper looper) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.os.Handler.createAsync(looper);
        }
        return new android.os.Handler(looper);
    }

    /**
     * drawable as a bitmap (coil's DrawableUtils.convertToBitmap): drawn at the target size that
     * size, scale and maxSize give for its own size (512 for a side it lacks), in config (software
     * where config is hardware). A BitmapDrawable's bitmap is returned as it is when it has that
     * config and, unless an inexact size is allowed, the target size.
     */
    public static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable,
            android.graphics.Bitmap.Config config, SizeResolver size, SizeMode2 scale, SizeResolver maxSize,
            boolean allowInexactSize) {
        android.graphics.Bitmap.Config software = BitmapConfigs.isHardware(config) ? android.graphics.Bitmap.Config.ARGB_8888 : config;
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getConfig() == software && (allowInexactSize || size.equals(SizeResolver.ORIGINAL)
                    || CommonUtils.resolveConstraints(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize)
                    == (((long) bitmap.getWidth()) << 32 | bitmap.getHeight()))) {
                return bitmap;
            }
        }
        android.graphics.drawable.Drawable mutable = drawable.mutate();
        int srcWidth = BitmapConfigs.b(mutable) > 0 ? BitmapConfigs.b(mutable) : 512;
        int srcHeight = BitmapConfigs.a(mutable) > 0 ? BitmapConfigs.a(mutable) : 512;
        long dst = CommonUtils.resolveConstraints(srcWidth, srcHeight, size, scale, maxSize);
        double multiplier = CommonUtils.computeScale(srcWidth, srcHeight, (int) (dst >> 32), (int) dst, scale, maxSize);
        int width = HeaderSetter.roundToInt(multiplier * srcWidth);
        int height = HeaderSetter.roundToInt(multiplier * srcHeight);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, software);
        android.graphics.Rect bounds = mutable.copyBounds();
        mutable.setBounds(0, 0, width, height);
        mutable.draw(new android.graphics.Canvas(bitmap));
        mutable.setBounds(bounds);
        return bitmap;
    }
}
