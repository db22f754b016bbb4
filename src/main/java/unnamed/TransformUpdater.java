/*
 * Each time it runs with a TransformScope, works out where a source image of sourceSize sits over
 * a targetWidth by targetHeight surface and writes that placement as scale and translation on the
 * layer. It takes the rectangle RectCalculator.computeDestRect gives for the orientation, swaps
 * its sides for quarter turns, and either uses the whole image when aspect ratios match or fits
 * that rectangle with scaler and alignment. The resulting matrix also goes, inverted, into
 * transformState when one is given. Nothing happens while enabled holds false.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;
import android.util.SizeF;

public final class TransformUpdater implements Function1 {
    public final ImageSize sourceSize;
    public final int targetWidth;
    public final int targetHeight;
    public final TransformationInfo orientation;
    public final int layoutDirection;
    public final Scaler scaler;
    public final Aligner alignment;
    public final MatrixState transformState;
    /**
     * Read on every invoke; false skips all work and leaves the layer as it was.
     */
    public final MutableState enabled;

    public TransformUpdater(ImageSize imageSize, int width, int height, TransformationInfo transformationInfo, int layoutDir, Scaler scaler, Aligner alignment, MatrixState matrixState, MutableState enabledState) {
        this.sourceSize = imageSize;
        this.targetWidth = width;
        this.targetHeight = height;
        this.orientation = transformationInfo;
        this.layoutDirection = layoutDir;
        this.scaler = scaler;
        this.alignment = alignment;
        this.transformState = matrixState;
        this.enabled = enabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        TransformScope graphicsLayer = (TransformScope) obj;
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            return UnitObject.INSTANCE;
        }
        // Width and height both come from the single sourceSize.value through ImageSize.widthOf
        // and heightOf.
        int w = ImageSize.widthOf(this.sourceSize.value);
        int h = ImageSize.heightOf(this.sourceSize.value);
        Size imageSize = new Size(w, h);
        Size surfaceSize = new Size(this.targetWidth, this.targetHeight);
        RectF srcRect = RectCalculator.computeDestRect(this.orientation, surfaceSize);
        int rotation = this.orientation.sourceRotation;
        SizeF adjustedSrcSize = null;
        // For 90 and 270 the sides are swapped, so a 1920x1080 rect is compared as 1080x1920; any
        // other angle is logged and ends the call with null before the layer is touched.
        switch (rotation) {
            case 0:
            case 180:
                adjustedSrcSize = new SizeF(srcRect.width(), srcRect.height());
                break;
            case 90:
            case 270:
                adjustedSrcSize = new SizeF(srcRect.height(), srcRect.width());
                break;
            default:
                Logger2.error(QualifierSets.concatPrefix(rotation, "Invalid rotation degrees: "));
                return null;
        }
        // Aspect ratios within one pixel of each other count as matching
        float ratioUpperBound = (adjustedSrcSize.getWidth() + 1.0f) / (adjustedSrcSize.getHeight() - 1.0f);
        float ratioLowerBound = (adjustedSrcSize.getWidth() - 1.0f) / (adjustedSrcSize.getHeight() + 1.0f);
        // For an adjusted 1080x1920 the bounds are 1081/1919 ≈ 0.5633 and 1079/1921 ≈ 0.5617, so a
        // 1080x1920 image at 0.5625 matches and is used whole.
        float previewRatio = (float) imageSize.getWidth() / imageSize.getHeight();
        RectF alignedRect;
        if (previewRatio <= ratioUpperBound && ratioLowerBound <= previewRatio) {
            alignedRect = new RectF(0.0f, 0.0f, (float) imageSize.getWidth(), (float) imageSize.getHeight());
        } else {
            Matrix matrix = new Matrix();
            SizeF previewSize = new SizeF(imageSize.getWidth(), imageSize.getHeight());
            long srcSizePacked = SizeFactory.of(adjustedSrcSize.getWidth(), adjustedSrcSize.getHeight());
            long previewSizePacked = SizeFactory.of(previewSize.getWidth(), previewSize.getHeight());
            // The scale comes back as scaleX float bits in the high 32 bits and scaleY in the low
            // 32, as the next two lines read it.
            long scalePacked = this.scaler.computeScale(srcSizePacked, previewSizePacked);
            float scaleX = Float.intBitsToFloat((int) (scalePacked >> 32));
            float scaleY = Float.intBitsToFloat((int) (scalePacked & 0xffffffffL));
            matrix.setScale(scaleX, scaleY);
            float alignedWidth = (float) adjustedSrcSize.getWidth() * scaleX;
            float alignedHeight = (float) adjustedSrcSize.getHeight() * scaleY;
            SizeF scaledSize = new SizeF(alignedWidth, alignedHeight);
            // Unlike the scale, these longs pack rounded integer width and height rather than
            // float bits before going to alignment.align.
            long scaledPacked = (((long) Math.round(scaledSize.getWidth())) << 32) | (((long) Math.round(scaledSize.getHeight())) & 0xffffffffL);
            long previewPacked = (((long) Math.round(previewSize.getWidth())) << 32) | (((long) Math.round(previewSize.getHeight())) & 0xffffffffL);
            LayoutDirection direction = null;
            // Only 0 maps to Ltr and 1 to Rtl; anything else is logged and returns null with the
            // layer unchanged.
            switch (this.layoutDirection) {
                case 0:
                    direction = LayoutDirection.Ltr;
                    break;
                case 1:
                    direction = LayoutDirection.Rtl;
                    break;
                default:
                    Logger2.error(QualifierSets.concatPrefix(this.layoutDirection, "Invalid layout direction: "));
                    return null;
            }
            long alignedOffsetPacked = this.alignment.align(scaledPacked, previewPacked, direction);
            // The aligned offset holds integer pixel coordinates
            float offsetX = (int) (alignedOffsetPacked >> 32);
            float offsetY = (int) (alignedOffsetPacked & 0xffffffffL);
            // Repacking the raw float bits and unpacking them again hands postTranslate exactly
            // offsetX and offsetY.
            long dstOffsetPacked = (((long) Float.floatToRawIntBits(offsetX)) << 32) | (((long) Float.floatToRawIntBits(offsetY)) & 0xffffffffL);
            matrix.postTranslate(Float.intBitsToFloat((int) (dstOffsetPacked >> 32)), Float.intBitsToFloat((int) (dstOffsetPacked & 0xffffffffL)));
            alignedRect = new RectF(0.0f, 0.0f, adjustedSrcSize.getWidth(), adjustedSrcSize.getHeight());
            // alignedRect becomes the scaled rectangle moved to the aligned offset, in image
            // coordinates.
            matrix.mapRect(alignedRect);
        }
        RectF viewportRect = RectCalculator.computeDestRect(this.orientation, surfaceSize);
        Matrix originalTransform = new Matrix();
        // Post operations apply after earlier ones: viewportRect is mapped onto UnitRects.value,
        // rotated about the origin by the source rotation, then mapped from UnitRects.value onto
        // alignedRect.
        originalTransform.setRectToRect(viewportRect, UnitRects.value, Matrix.ScaleToFit.FILL);
        originalTransform.postRotate((float) rotation);
        Matrix alignedTransform = new Matrix();
        alignedTransform.setRectToRect(UnitRects.value, alignedRect, Matrix.ScaleToFit.FILL);
        originalTransform.postConcat(alignedTransform);
        if (this.orientation.isSourceMirroredHorizontally) {
            // preScale puts the horizontal flip before every other step, mirroring about the
            // viewport centre in surface coordinates.
            originalTransform.preScale(-1.0f, 1.0f, viewportRect.centerX(), viewportRect.centerY());
        }
        MatrixState matrixState = this.transformState;
        // Without a transformState the inversion is skipped entirely.
        if (matrixState != null) {
            float[] vals = Matrix4.identity();
            WidthModifier.extractValues(originalTransform, vals);
            float m00 = vals[0];
            float m01 = vals[1];
            float m02 = vals[2];
            float m03 = vals[3];
            float m10 = vals[4];
            float m11 = vals[5];
            float m12 = vals[6];
            float m13 = vals[7];
            float m20 = vals[8];
            float m21 = vals[9];
            float m22 = vals[10];
            float m23 = vals[11];
            float m30 = vals[12];
            float m31 = vals[13];
            float m32 = vals[14];
            float m33 = vals[15];
            // b00 to b05 are the 2x2 minors of the first two rows, b06 to b11 of the last two; det
            // is b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07 + b05*b06.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // Invert in place; a singular matrix is left unchanged
            if (det != 0.0f) {
                float invDet = 1.0f / det;
                vals[0] = MatrixMath.scaledSum(m13, b09, m11 * b11 - m12 * b10, invDet);
                vals[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                vals[2] = MatrixMath.scaledSum(m33, b03, m31 * b05 - m32 * b04, invDet);
                vals[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                vals[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                vals[5] = MatrixMath.scaledSum(m03, b07, b11 * m00 - m02 * b08, invDet);
                float negM30 = -m30;
                vals[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                vals[7] = MatrixMath.scaledSum(m23, b01, m20 * b05 - m22 * b02, invDet);
                vals[8] = MatrixMath.scaledSum(m13, b06, m10 * b10 - m11 * b08, invDet);
                vals[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                vals[10] = MatrixMath.scaledSum(m33, b00, m30 * b04 - m31 * b02, invDet);
                vals[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                vals[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                vals[13] = MatrixMath.scaledSum(m02, b06, m00 * b09 - m01 * b07, invDet);
                vals[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                vals[15] = MatrixMath.scaledSum(m22, b00, m20 * b03 - m21 * b01, invDet);
            }
            // A fresh Matrix4 is stored on each call; when det is 0 it holds the transform itself,
            // not an inverse.
            matrixState.holder.setValue(new Matrix4(vals));
        }
        // Mapping the surface bounds through the transform gives the layer's rectangle; with the
        // pivot at the origin, scale is its size over the surface size and translation its
        // top-left, so a 1000x500 surface mapped to (100, 0, 2100, 1000) gives scale 2 and 2,
        // translation 100 and 0.
        RectF transformedSurfaceBounds = new RectF(0.0f, 0.0f, (float) this.targetWidth, (float) this.targetHeight);
        originalTransform.mapRect(transformedSurfaceBounds);
        graphicsLayer.setPivot(Offsets.of(0.0f, 0.0f));
        graphicsLayer.setScaleX(transformedSurfaceBounds.width() / this.targetWidth);
        graphicsLayer.setScaleY(transformedSurfaceBounds.height() / this.targetHeight);
        graphicsLayer.setTranslationX(transformedSurfaceBounds.left);
        graphicsLayer.setTranslationY(transformedSurfaceBounds.top);
        return UnitObject.INSTANCE;
    }
}
