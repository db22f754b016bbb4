/*
 * Turns one in-memory input into a fetch result, with kind choosing how. A byte array or a
 * ByteBuffer becomes an okio-backed SourceFetchResult. Any other input is taken as a Drawable and
 * returned as a DrawableFetchResult. Every result is tagged with MemorySource.MEMORY. The
 * constructor fixes kind, data and options, and provide only reads them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

import okio.Buffer;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;

public final class DecodeTask implements ValueProvider {
   public final int kind;
   public final Object data;
   public final FetchOptions options;

   public DecodeTask(Object data, FetchOptions options, int kind) {
      this.kind = kind;
      this.data = data;
      this.options = options;
   }

   @Override
   public final Object provide() {
      int kind = this.kind;
      MemorySource memory = MemorySource.MEMORY;
      Object data = this.data;
      FetchOptions options = this.options;
      // data must match kind, or that branch's cast throws ClassCastException: 0 expects byte[], 1
      // expects ByteBuffer, and any other value expects a Drawable.
      switch (kind) {
         case 0: {
            Buffer buffer = new Buffer();
            // Buffer.write copies the array into the buffer, so later changes to the array do not
            // reach the result.
            buffer.write((byte[]) data);
            FileSystem fileSystem = options.fileSystem;
            SourceFetchResult2 source = new SourceFetchResult2(buffer, fileSystem, null);
            return new SourceFetchResult(source, null, memory);
         }
         case 1: {
            ByteBuffer byteBuffer = (ByteBuffer) data;
            BufferedSource bufferedSource = Okio.buffer(new ByteBufferSource(byteBuffer));
            FileSystem fileSystem = options.fileSystem;
            // Unlike case 0, which passes null, this branch passes a ByteBufferCallback over the
            // same ByteBuffer as the third argument.
            ByteBufferCallback callback = new ByteBufferCallback(byteBuffer);
            SourceFetchResult2 source = new SourceFetchResult2(bufferedSource, fileSystem, callback);
            return new SourceFetchResult(source, null, memory);
         }
         default: {
            Drawable drawable = (Drawable) data;
            Bitmap.Config[] configs = BitmapConfigs.configs;
            // Only VectorDrawable inputs are converted. Other drawables, including a
            // BitmapDrawable, go to fromDrawable unchanged.
            boolean isVector = drawable instanceof VectorDrawable;
            if (isVector) {
               // Vector drawables are rasterized to a bitmap first.
               Bitmap bitmap = ComposeSupport.drawableToBitmap(drawable, DecodeOptions.getBitmapConfig(options), options.size, options.scale, (SizeResolver) OptionLookup.lookup(options, SizeOptions.maxSize), options.precision == PrecisionMode.INEXACT);
               Resources resources = options.context.getResources();
               // From here on drawable is the BitmapDrawable, while isVector still records the
               // input type and is passed into the result.
               drawable = new BitmapDrawable(resources, bitmap);
            }
            Renderable image = ComposeUiUtilsKt.fromDrawable(drawable);
            return new DrawableFetchResult(image, isVector, memory);
         }
      }
   }
}
