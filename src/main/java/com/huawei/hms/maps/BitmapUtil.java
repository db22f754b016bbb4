/*
 * Two jobs share this class. Marker icons are turned into a BitmapInfo by copying the bitmap's
 * pixels, which is then handed to the map controller; the controller answers with a three-float
 * status array, and loading and cache lookup read it the same way. Nine-patch assets are decoded
 * with a sample size that keeps the longest side near 1024. A chunk is then built from the black
 * marks in the one-pixel border: a 32-byte header, the divider positions, one colour entry per
 * patch, and padding written back into the header. The border is then cropped off, and the chunk
 * and padding go into a NinePatchDrawable.
 */
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.huawei.map.MapController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bitmap 工具类，负责Bitmap的加载、采样以及Nine Patch Chunk的生成
 *
 */
public abstract class BitmapUtil {
    /**
     * Byte offsets inside the 32-byte chunk header for left, right, top and bottom padding.
     * writePatchPadding writes each one there and readPadding reads it back, as a four-byte
     * little-endian int.
     */
    public static final int[] PATCH_PADDING_OFFSETS = {
        12, 16, 20, 24
    };

    /**
     * Bit shifts of 8, 16 and 24 that split out or rebuild the second, third and fourth bytes of a
     * little-endian int.
     */
    public static final int[] SHIFT_AMOUNTS = {
        0x0008, 0x0010, 0x0018
    };

    /**
     * 图标的加载结果信息
     *
     */
    public static class BitmapInfo {
        /**
         * 像素值
         */
        public int[] pixels;

        /**
         * 对应图标的Path
         */
        public String path;

        /**
         * 图标高度
         */
        public int height;

        /**
         * 图标宽度
         */
        public int width;

        /**
         * 图标中的x会放大多少
         */
        public float scaleX;

        /**
         * 图标中的Y会放大多少
         */
        public float scaleY;

        /**
         * 加载Bitmap的状态，表示图片是否加载成功
         */
        public boolean valid = false;
    }

    /**
     * 加载Bitmap到Native侧缓存中
     *
     * @param mapController 地图控制器引用
     * @param markerOptions Maker的参数
     * @param density 屏幕密度
     * @return 图片的相关信息，包括像素值，路径，宽和高，x和y的scale，以及加载成功的状态
     */
    public static BitmapInfo loadBitmapInfo(MarkerIcon markerOptions, MapController mapController, int density) {
        // Pixels are copied before the native call, so a null, recycled or oversized icon returns
        // early without touching the controller.
        BitmapInfo info = createBitmapInfo(markerOptions);

        if (!info.valid) {
            return info;
        }

        String iconPath = markerOptions.getPath();
        // Success means exactly three entries with the first equal to 1.0, the other two being the
        // x and y scales. Any other shape or flag marks the result invalid, although pixels, width
        // and height stay filled in.
        float[] buffer = mapController.loadBitmap(iconPath, info.pixels, info.width, info.height, density);
        if (buffer.length == 3 && buffer[0] == 1.0f) {
            info.scaleX = buffer[1];
            info.scaleY = buffer[2];
            info.path = iconPath;
            info.valid = true;
        } else {
            info.valid = false;
        }

        return info;
    }

    /**
     * 从缓存中查找图片信息，不需要保存Bitmap的原始信息
     *
     * @param markerOptions Marker的参数
     * @param mapController 地图控制器引用
     * @param density 屏幕密度
     * @return 图片的相关信息，包括路径，x和y的scale，以及加载成功的状态
     */
    public static BitmapInfo getBitmapInfoFromCache(MarkerIcon markerOptions, MapController mapController, int density) {
        // No pixels are copied here, so width, height and pixels keep their defaults and only the
        // path and scales are set on a hit. A null marker or a miss leaves valid false.
        BitmapInfo info = new BitmapInfo();
        info.valid = false;
        if (markerOptions != null) {
            String iconPath = markerOptions.getPath();
            float[] buffer = mapController.getBitmapInfoFromCache(iconPath, density);
            if (buffer.length == 3 && buffer[0] == 1.0f) {
                info.scaleX = buffer[1];
                info.scaleY = buffer[2];
                info.path = iconPath;
                info.valid = true;
            }
        }

        return info;
    }

    /**
     * 加载一张nine patch图片，如果输入不是Nine Patch，就返回null
     *
     * @param context 上下文，用于获取AssetManager
     * @param assetPath Assets下面的资源路径
     * @return 指定路径的nine patch drawable
     */
    public static Drawable loadNinePatchDrawable(Context context, String assetPath) {
        // try-with-resources closes the asset stream on every exit, including the early null
        // returns.
        try (InputStream inputStream = context.getAssets().open(assetPath)) {
            Bitmap bitmap = decodeBitmap(inputStream);
            // 如果不能被解析到，就不需要继续
            if (bitmap == null || bitmap.isRecycled()) {
                return null;
            }

            // The chunk is built from the bitmap while it still has its one-pixel marker border.
            // If either side is under 3 pixels the chunk comes back empty.
            byte[] chunk = createNinePatchChunk(bitmap);
            boolean ret = NinePatch.isNinePatchChunk(chunk);
            Rect padding = new Rect();
            // An empty chunk gives a zero Rect, because readPackedInt returns 0 when the array is
            // too short.
            readPadding(chunk, padding);
            if (ret && bitmap.getWidth() > 2 && bitmap.getHeight() > 2) {
                // 由于颜色区域的定义，需要将黑边从Original scale bitmap里面剪切出来
                Bitmap realBitmap = Bitmap.createBitmap(bitmap, 1, 1, bitmap.getWidth() - 2, bitmap.getHeight() - 2);
                if (realBitmap != null) {
                    // The source is recycled only after the cropped copy exists; on the paths that
                    // return null it is not recycled.
                    bitmap.recycle();
                    return new NinePatchDrawable(context.getResources(), realBitmap, chunk, padding, "");
                }
            }
        } catch (IOException e) {
            LogUtil.e("BitmapUtil", "get bytes failed");
        }

        return null;
    }

    /**
     * 创建Nine Patch的Chunk，即对应的配置
     *
     * @param bitmap 图片对象
     * @return Nine Patch Chunk，如果不是Nine Patch，会走到创建的流程，但是在将来会判断即使是这样的也无法使用
     * @throws IOException IOException
     */
    public static byte[] createNinePatchChunk(Bitmap bitmap) throws IOException {
        // The first 32 bytes are zero placeholders for the header. Bytes 0 to 3 are filled in at
        // the end, padding goes in at offsets 12 to 27, and the rest stay zero.
        try (ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream()) {
            for (int i = 0; i < 32; i++) {
                arrayOutputStream.write(0);
            }

            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            if (bitmapWidth < 3 || bitmapHeight < 3) {
                return new byte[0];
            }

            int[] rowData = new int[bitmapWidth - 2];
            // Reads the top row at y 0 starting from x 1, which skips both corner pixels, so
            // rowData index i maps to source column i+1.
            bitmap.getPixels(rowData, 0, bitmapWidth, 1, 0, bitmapWidth - 2, 1);
            // Arguments are evaluated left to right, so the row's colour-change indexes are
            // written first, and then the row length is written if its last inner pixel is black.
            // Example: inner pixels 0, black, black, 0, black give changes at 1, 3 and 4, then 5
            // is appended, so xDivCount is 4.
            int xDivCount = addFixedSegment(Color.BLACK == rowData[bitmapWidth - 3], countColorSegments(0, rowData, arrayOutputStream), rowData, arrayOutputStream);
            int[] columnData = new int[bitmapHeight - 2];
            // Reads the left column at x 0 starting from y 1 into a one-wide array, so the stride
            // is 1 and index j maps to source row j+1.
            bitmap.getPixels(columnData, 0, 1, 0, 1, 1, bitmapHeight - 2);
            boolean bStartYFixed = Color.BLACK == columnData[0];
            boolean bEndYFixed = Color.BLACK == columnData[bitmapHeight - 3];
            // The column's divider indexes follow the row's in the stream, with the same closing
            // entry when its last inner pixel is black.
            int columnCount = addFixedSegment(bEndYFixed, countColorSegments(0, columnData, arrayOutputStream), columnData, arrayOutputStream);
            // For the row example above, 4 dividers with a non-black start and a black end give 4
            // patches.
            int realColumnCount = computeDividerIndex(columnCount, bStartYFixed, bEndYFixed);
            int realXCount = computeDividerIndex(xDivCount, Color.BLACK == rowData[0], Color.BLACK == rowData[bitmapWidth - 3]);

            // Both patch counts must be positive and their product must fit an int before that
            // many colour entries are written.
            if (!isValidSize(realColumnCount, realXCount)) {
                return new byte[0];
            }

            // Writes one colour entry of value 1 for each patch, rows times columns.
            for (int i = 0; i < realColumnCount * realXCount; i++) {
                writeInt(arrayOutputStream, 1);
            }

            byte[] result = arrayOutputStream.toByteArray();
            // Header bytes 0 to 3 hold a flag set to 1, then the x divider count, the y divider
            // count and the patch count, each cast to a single byte.
            if (result.length > 3) {
                result[0] = 0x01;
                result[1] = (byte) xDivCount;
                result[2] = (byte) columnCount;
                result[3] = (byte) (realColumnCount * realXCount);
            }

            // Padding is written into the finished array rather than the stream, so it lands in
            // the zeroed header slots.
            writePatchPadding(bitmap, result);
            return result;
        }
    }

    /**
     * Bitmap填充的相关方法
     *
     * @param bitmap 图片资源传递进行，主要用于获取长宽
     * @param drawerArray 需要写入填充值的Nine Patch Chunk
     */
    public static void writePatchPadding(Bitmap bitmap, byte[] drawerArray) {
        int bitmapWidth = bitmap.getWidth();
        int[] rowData = new int[bitmapWidth - 2];
        // Reads the bottom row at y height-1, from x 1 to width-2. The first black pixel from the
        // left gives the left padding as its index.
        bitmap.getPixels(rowData, 0, bitmapWidth - 2, 1, bitmap.getHeight() - 1, bitmapWidth - 2, 1);
        for (int w = 0; w < rowData.length; w++) {
            if (Color.BLACK == rowData[w]) {
                writePackedInt(drawerArray, PATCH_PADDING_OFFSETS[0], w);
                break;
            }
        }

        // Scanning from the right, the last black pixel at index w gives a right padding of
        // length-w-2. Example: 10 inner pixels with the last black at index 7 give 10-7-2 = 1.
        // When no black pixel is found the slot keeps its zero.
        for (int w = bitmapWidth - 3; w >= 0; w--) {
            if (Color.BLACK == rowData[w]) {
                writePackedInt(drawerArray, PATCH_PADDING_OFFSETS[1], rowData.length - w - 2);
                break;
            }
        }

        int bitmapHeight = bitmap.getHeight();
        int[] columnData = new int[bitmapHeight - 2];
        // The same pair of scans runs down the right column at x width-1 to get top and bottom
        // padding.
        bitmap.getPixels(columnData, 0, 1, bitmap.getWidth() - 1, 1, 1, bitmapHeight - 2);
        for (int h = 0; h < columnData.length; h++) {
            if (Color.BLACK == columnData[h]) {
                writePackedInt(drawerArray, PATCH_PADDING_OFFSETS[2], h);
                break;
            }
        }

        for (int h = bitmapHeight - 3; h >= 0; h--) {
            if (Color.BLACK == columnData[h]) {
                writePackedInt(drawerArray, PATCH_PADDING_OFFSETS[3], columnData.length - h - 2);
                break;
            }
        }
    }

    /**
     * 此处设置高宽判断标准，二者之积不能大于整型的范围
     *
     * @param width bitmap的宽度
     * @param height bitmap的高度
     * @return 是否符合判断标准
     */
    public static boolean isValidSize(int width, int height) {
        // Dividing rather than multiplying keeps the check itself from overflowing. Example: 46341
        // by 46341 fails because Integer.MAX_VALUE / 46341 is 46340, while 46340 by 46340 passes.
        // Zero or negative sides fail.
        return height > 0 && width > 0 && (Integer.MAX_VALUE / height >= width);
    }

    /**
     * Returns an info with no pixels when the marker is null, its bitmap is missing or recycled,
     * or the pixel count would overflow. Otherwise the size comes from the marker's getWidth and
     * getHeight, and getPixels copies that many rows with stride width.
     */
    public static BitmapInfo createBitmapInfo(MarkerIcon markerOptions) {
        boolean state = markerOptions == null || markerOptions.getBitmap() == null || markerOptions.getBitmap().isRecycled();
        BitmapInfo info = new BitmapInfo();
        if (state) {
            info.valid = false;
            return info;
        }

        int width = markerOptions.getWidth();
        int height = markerOptions.getHeight();

        if (!isValidSize(width, height)) {
            info.valid = false;
            return info;
        }

        info.valid = true;
        info.height = height;
        info.width = width;
        info.pixels = new int[width * height];
        markerOptions.getBitmap().getPixels(info.pixels, 0, width, 0, 0, width, height);
        return info;
    }

    /**
     * 写入数据
     *
     * @param os OutputStream
     * @param val 需要写入的数据
     * @throws IOException IOException
     */
    public static void writeInt(OutputStream os, int val) throws IOException {
        // Writes four bytes, low byte first. OutputStream.write keeps only the lowest 8 bits of
        // its argument, so 300 becomes 0x2C, 0x01, 0x00, 0x00.
        os.write(val) ;
        os.write(val >> SHIFT_AMOUNTS[0]);
        os.write(val >> SHIFT_AMOUNTS[1]);
        os.write(val >> SHIFT_AMOUNTS[2]);
    }

    /**
     * 压缩部分使用的工具类方法
     *
     * @param count 已有的分段数
     * @param rawData 图像像素的颜色数组
     * @param baos 创建的ByteArrayOS对象
     * @return 加上颜色变化次数后的分段数
     * @throws IOException IOException
     */
    public static int countColorSegments(int count, int[] rawData, ByteArrayOutputStream baos) throws IOException {
        // Because lastColor starts at 0, the first pixel counts as a change whenever it is
        // non-zero, so a row that begins black writes index 0. Each change adds one to the count
        // and writes its index.
        int lastColor = 0;
        int count2 = count;
        for (int i = 0; i < rawData.length; i++) {
            if (lastColor != rawData[i]) {
                count2++;
                writeInt(baos, i);
                lastColor = rawData[i];
            }
        }

        return count2;
    }

    /**
     * 如果末端是固定的 Pixel，就追加一个分段，并写入数组长度
     *
     * @param flag 表示末端是否是固定点
     * @param countColor 已经存在的点数
     * @param rawData 图像像素的颜色数组
     * @param baos ByteArrayOS
     * @return 处理后的结果
     * @throws IOException IOException
     */
    public static int addFixedSegment(boolean flag, int countColor, int[] rawData, ByteArrayOutputStream baos) throws IOException {
        // When flag is set, one more divider is written at rawData.length. When flag is false
        // nothing is written and the count comes back unchanged.
        int result = countColor;
        if (flag) {
            result++;
            writeInt(baos, rawData.length);
        }

        return result;
    }

    /**
     * 写入数据的相关方法
     *
     * @param array 需要被写入的ByteArray
     * @param offset Array中的偏移量
     * @param value 用于写入的数值
     */
    public static void writePackedInt(byte[] array, int offset, int value) {
        // Writes nothing to a null array or to one too short to hold four bytes at offset.
        if (array == null || array.length <= offset + 3) {
            return;
        }

        array[offset] = (byte) value;
        array[offset + 1] = (byte) (value >> SHIFT_AMOUNTS[0]);
        array[offset + 2] = (byte) (value >> SHIFT_AMOUNTS[1]);
        array[offset + 3] = (byte) (value >> SHIFT_AMOUNTS[2]);
    }

    /**
     * The patch count is one more than the divider count, minus one for each end whose first or
     * last inner pixel is black. Example: 2 dividers with neither end black give 3 patches, and 4
     * with both ends black also give 3.
     */
    public static int computeDividerIndex(int totalCount, boolean bStartFixed, boolean bEndFixed) {
        int result = totalCount + 1;
        if (bStartFixed) {
            result--;
        }

        if (bEndFixed) {
            result--;
        }
        return result;
    }

    public static Bitmap decodeBitmap(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }

        Bitmap bitmap = null;
        // Options come from a bounds-only pass over the same stream. If that pass fails the
        // options are null, and decodeStream then decodes at full size.
        BitmapFactory.Options options = decodeOptions(inputStream);
        try {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (OutOfMemoryError e) {
            LogUtil.e("BitmapUtil", "get bytes failed");
        }

        return bitmap;
    }

    public static BitmapFactory.Options decodeOptions(InputStream inputStream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and
            // returns no bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);

            int sampleSize = calculateInSampleSize(options, 1024);
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            // Rewinds to the stream's mark so the real decode reads from the start. A stream that
            // cannot reset throws IOException, and null is returned.
            inputStream.reset();
            return options;
        } catch (IOException | OutOfMemoryError e) {
            LogUtil.e("BitmapUtil", "get bytes failed");
            return null;
        }
    }

    /**
     * 计算重采样的缩放比，使最长边不超过指定长度
     *
     * @param options 图像的Options
     * @param maxLength 最长边的长度
     * @return 采样比例
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int maxLength) {
        double height = options.outHeight;
        double width = options.outWidth;
        // A maxLength of 0 falls back to 1024 so nothing is divided by zero. The larger ratio is
        // rounded up, so a 3000 by 2000 image with 1024 gives ceil(2.93) = 3.
        double target = maxLength == 0 ? 1024 : maxLength;
        return (int) Math.ceil(Math.max(height / target, width / target));
    }

    public static void readPadding(byte[] chunk, Rect padding) {
        padding.left = readPackedInt(chunk, PATCH_PADDING_OFFSETS[0]);
        padding.right = readPackedInt(chunk, PATCH_PADDING_OFFSETS[1]);
        padding.top = readPackedInt(chunk, PATCH_PADDING_OFFSETS[2]);
        padding.bottom = readPackedInt(chunk, PATCH_PADDING_OFFSETS[3]);
    }

    public static int readPackedInt(byte[] chunk, int startPos) {
        if (chunk == null || chunk.length <= startPos + 3) {
            return 0;
        }
        // Rebuilds the int that writePackedInt stored, low byte first.
        return (0x000000FF & (chunk[startPos])) | chunk[startPos + 1] << SHIFT_AMOUNTS[0]
                | chunk[startPos + 2] << SHIFT_AMOUNTS[1] | chunk[startPos + 3] << SHIFT_AMOUNTS[2];
    }
}
