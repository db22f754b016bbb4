package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.os.Build;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.BufferedSource;

/**
 * No file of the first commit holds this class; written from its callers (SourceMapperFactory,
 * BitmapHeaderListener, ResumableCall, DelegatingContinuation). The project's copy of coil's
 * decoder of a fetched source: decode reads the source's bytes and decodes them into a bitmap
 * through the platform ImageDecoder, which BitmapHeaderListener sizes and configures from scope
 * (before API 28, BitmapFactory in the requested config). At most as many decodes run at once as
 * lock has permits (coil's parallelismLock); the platform decoder turns the image by its EXIF
 * orientation itself (exifOrientation).
 */
public final class ImageSourceDecoder {
    public final SourceFetchResult2 source;
    public final FetchOptions scope;
    public final IntSlot lock;
    public final DecodeFactory exifOrientation;

    public ImageSourceDecoder(SourceFetchResult2 source, FetchOptions scope, IntSlot lock, DecodeFactory exifOrientation) {
        this.source = source;
        this.scope = scope;
        this.lock = lock;
        this.exifOrientation = exifOrientation;
    }

    /** The decoded image and whether it was sampled below its source size (coil's DecodeResult). */
    public static final class Decoded {
        public final Renderable image;
        public final boolean isSampled;

        public Decoded(Renderable image, boolean isSampled) {
            this.image = image;
            this.isSampled = isSampled;
        }
    }

    /** Suspends until lock gives a permit, then decodes; the permit is given back however it ends. */
    public Object decode(Continuation4 completion) {
        ResumableCall frame;
        if (completion instanceof ResumableCall && (((ResumableCall) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCall) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCall(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.state = this.lock;
                frame.label = 1;
                if (frame.state.acquire(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            return decodeNow();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            frame.state.release();
        }
    }

    private Decoded decodeNow() throws IOException {
        byte[] bytes;
        try (BufferedSource data = this.source.source) {
            bytes = data.readByteArray();
        }
        if (Build.VERSION.SDK_INT < 28) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = DecodeOptions.getBitmapConfig(this.scope);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IOException("BitmapFactory returned a null bitmap");
            }
            return new Decoded(new BitmapDataSource(bitmap), false);
        }
        BooleanHolder sampled = new BooleanHolder();
        Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes)),
                new BitmapHeaderListener(this, sampled));
        return new Decoded(new BitmapDataSource(bitmap), sampled.value);
    }
}
