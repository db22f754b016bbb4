/*
 * Configures an ImageDecoder once the image header is known, before any pixels are decoded. It
 * resolves a target size from the request's FetchOptions and records in the shared BooleanHolder
 * whether the image is scaled down. It then sets partial-image handling, the allocator, the memory
 * policy, the color space and premultiplication from option lookups on the same scope.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageSourceDecoder request;
    /**
     * Written by onHeaderDecoded so the caller can later tell whether the decode was scaled below
     * the source size; it is left untouched when the sizes already match or a source dimension is
     * zero.
     */
    public final BooleanHolder sizeState;

    public BitmapHeaderListener(ImageSourceDecoder request, BooleanHolder sizeState) {
        this.request = request;
        this.sizeState = sizeState;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        ImageSourceDecoder options = this.request;
        FetchOptions scope = options.scope;
        // Width and height of the target size are packed into the high and low 32 bits.
        final long newSize = CommonUtils.resolveConstraints(width, height, scope.size,
                scope.scale, (SizeResolver) OptionLookup.lookup(scope, SizeOptions.maxSize));
        final int newWidth = (int) (newSize >> 32);
        final int newHeight = (int) (newSize & 4294967295L);
        // Resizing is considered only for positive source dimensions that differ from the resolved
        // size; e.g. a 4000x3000 source resolved to 2000x1500 enters this branch.
        if (width > 0 && height > 0 && (width != newWidth || height != newHeight)) {
            FetchOptions fetchOptions = options.scope;
            double scale = CommonUtils.computeScale(width, height, newWidth, newHeight, fetchOptions.scale, (SizeResolver) OptionLookup.lookup(fetchOptions, SizeOptions.maxSize));
            boolean insample = scale < 1.0;
            this.sizeState.value = insample;
            // A downscale (scale below 1) is always applied, while an upscale is applied only for
            // EXACT precision; e.g. scale 0.5 on 4000x3000 sets a 2000x1500 target.
            if (insample || options.scope.precision == PrecisionMode.EXACT) {
                decoder.setTargetSize(HeaderSetter.roundToInt(scale * (double) width),
                        HeaderSetter.roundToInt(scale * (double) height));
            }
        }
        decoder.setOnPartialImageListener(new PartialImageHandler(options));
        FetchOptions scope2 = options.scope;
        // The hardware allocator is chosen only when the requested bitmap config is a hardware
        // one; every other config decodes into software memory.
        decoder.setAllocator(BitmapConfigs.isHardware(DecodeOptions.getBitmapConfig(scope2)) ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMemorySizePolicy((Boolean) OptionLookup.lookup(scope2, DecodeOptions.falseOptions) ?
                ImageDecoder.MEMORY_POLICY_LOW_RAM : ImageDecoder.MEMORY_POLICY_DEFAULT);
        if (OptionLookup.lookup(scope2, DecodeOptions.emptyOptions) != null) {
            decoder.setTargetColorSpace((ColorSpace) OptionLookup.lookup(scope2, DecodeOptions.emptyOptions));
        }
        // The looked-up flag is inverted: when it is true, unpremultiplied output is not required.
        decoder.setUnpremultipliedRequired(!(Boolean) OptionLookup.lookup(scope2, DecodeOptions.trueOptions));
    }
}
