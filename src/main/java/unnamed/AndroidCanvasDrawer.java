/*
 * Forwards a set of abstract drawing calls to an android.graphics.Canvas, converting arguments
 * where the two sides differ. Points and sizes arrive packed into one long, the x or width in the
 * high 32 bits and the y or height in the low 32 bits. In drawLine and drawCircle those words hold
 * raw float bits, while in drawImageRect they hold plain ints. The canvas is read from
 * CanvasAccess.canvas when the object is built, so that static must be set first. Two Rect objects
 * are created on the first drawImageRect call and reused by every later call on the same instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawer implements CanvasOperations {
   /**
    * Public and non-final; every operation reads it at call time, so reassigning it redirects all
    * later calls.
    */
   public Canvas canvas;
   /**
    * Created together with dstRect on the first drawImageRect call and overwritten on each later
    * one, which avoids two allocations per image draw.
    */
   public Rect srcRect;
   public Rect dstRect;

   public AndroidCanvasDrawer() {
      // Reads the static once; a later change to CanvasAccess.canvas does not reach an existing
      // instance.
      this.canvas = CanvasAccess.canvas;
   }

   @Override
   public void save() {
      this.canvas.save();
   }

   @Override
   public void restore() {
      this.canvas.restore();
   }

   @Override
   public void scale(float scaleX, float scaleY) {
      this.canvas.scale(scaleX, scaleY);
   }

   @Override
   public void translate(float dx, float dy) {
      this.canvas.translate(dx, dy);
   }

   @Override
   public void rotate(float degrees) {
      this.canvas.rotate(degrees);
   }

   @Override
   public void concat(float[] values) {
      // An identity matrix would leave the transform unchanged, so the Matrix allocation and the
      // concat are both skipped.
      if (!CommonUtils2.isIdentityMatrix(values)) {
         Matrix matrix = new Matrix();
         WidthModifier.setMatrixValues(matrix, values);
         this.canvas.concat(matrix);
      }
   }

   @Override
   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      Canvas target = this.canvas;
      Region.Op op;
      // Only 0 selects DIFFERENCE; every other value, known or not, clips by intersection.
      if (clipOp == 0) {
         op = Region.Op.DIFFERENCE;
      } else {
         op = Region.Op.INTERSECT;
      }

      target.clipRect(left, top, right, bottom, op);
   }

   @Override
   public void clipPath(CanvasPath path) {
      Canvas target = this.canvas;
      // The parameter is already typed CanvasPath, so only a null path fails this test; it is
      // reported through Logger2 and nothing is clipped.
      if (path instanceof CanvasPath) {
         target.clipPath(((CanvasPath)path).androidPath, Region.Op.INTERSECT);
      } else {
         Logger2.reportFailure("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public void drawLine(long start, long end, PaintWrapper paint) {
      // Each 32-bit word is reinterpreted as float bits, not converted: a high word of 0x3F800000
      // gives a start x of 1.0.
      this.canvas
         .drawLine(
            Float.intBitsToFloat((int)(start >> 32)),
            Float.intBitsToFloat((int)(start & 0xFFFFFFFFL)),
            Float.intBitsToFloat((int)(end >> 32)),
            Float.intBitsToFloat((int)(end & 0xFFFFFFFFL)),
            paint.paint
         );
   }

   @Override
   public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
      // Unlike drawRoundRect, the paint is passed through DomNodes.resolvePaint instead of being
      // read from paint.paint directly.
      this.canvas.drawRect(left, top, right, bottom, DomNodes.resolvePaint(paint));
   }

   @Override
   public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
      this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
   }

   @Override
   public void drawCircle(float radius, long center, PaintWrapper paint) {
      // The center is packed the same way as drawLine's points, x in the high word and y in the
      // low word as float bits; the radius comes as a plain float.
      this.canvas
         .drawCircle(
            Float.intBitsToFloat((int)(center >> 32)),
            Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)),
            radius,
            paint.paint
         );
   }

   @Override
   public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
      // useCenter is false, so the arc is not joined to the oval's center.
      this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
   }

   @Override
   public void drawPath(CanvasPath path, PaintWrapper paint) {
      Canvas target = this.canvas;
      if (path instanceof CanvasPath) {
         target.drawPath(((CanvasPath)path).androidPath, DomNodes.resolvePaint(paint));
      } else {
         Logger2.reportFailure("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public void drawImage(BitmapImage image, PaintWrapper paint) {
      // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner lands at the current
      // origin.
      this.canvas
         .drawBitmap(
            image.bitmap,
            Float.intBitsToFloat(0),
            Float.intBitsToFloat(0),
            paint.paint
         );
   }

   @Override
   public void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
      // Both rects are created together, so testing srcRect alone covers dstRect as well.
      if (this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }

      Canvas target = this.canvas;
      Bitmap bitmap = image.bitmap;
      Rect src = this.srcRect;
      // Here the words are plain ints, not float bits. Worked example: offset words 10 and 20 with
      // size words 30 and 40 give a source rect of left 10, top 20, right 40, bottom 60.
      src.left = (int)(srcOffset >> 32);
      src.top = (int)(srcOffset & 0xFFFFFFFFL);
      src.right = src.left + (int)(srcSize >> 32);
      src.bottom = src.top + (int)(srcSize & 0xFFFFFFFFL);
      Rect dst = this.dstRect;
      // The destination always starts at the origin of the current transform; only its width and
      // height come from dstSize, so any placement must come from the canvas transform.
      dst.left = 0;
      dst.top = 0;
      dst.right = (int)(dstSize >> 32);
      dst.bottom = (int)(dstSize & 0xFFFFFFFFL);
      target.drawBitmap(bitmap, src, dst, paint.paint);
   }

   @Override
   public void saveLayer(Rect2 bounds, PaintWrapper paint) {
      // The layer bounds are passed edge by edge from Rect2; the layer is composited back by the
      // matching restore().
      this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint, 31);
   }

   @Override
   public void enableZ() {
      ComposeSupport.setOffscreenLayer(this.canvas, true);
   }

   @Override
   public void disableZ() {
      ComposeSupport.setOffscreenLayer(this.canvas, false);
   }
}
