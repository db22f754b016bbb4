/*
 * Keeps a running two-float offset packed into one long and reports how far it has gone past a
 * threshold. advanceOffset adds the delta to the stored position and measures the result. With no
 * orientation it uses PackedSize.absMagnitude; with an orientation it uses the absolute coordinate
 * on that orientation's main axis. When the distance is positive and at least the threshold, it
 * returns the position pulled back by the threshold along that measure. Otherwise it returns a
 * packed pair of NaNs. getAxisCoordinate takes the high 32 bits for Horizontal and the low 32 bits
 * for any other orientation.
 */
package unnamed;

public final class AxisOffsetTracker {
   public Object orientation;
   public long position;

   public AxisOffsetTracker(long startOffset, LayoutOrientation orientation) {
      this.orientation = orientation;
      this.position = startOffset;
   }

   public static long advanceOffset(AxisOffsetTracker tracker, long delta, float threshold) {
      long position = PackedSize.plus(tracker.position, delta);
      // The sum is stored before anything is checked, so the delta accumulates even when the call
      // returns the NaN pair.
      tracker.position = position;
      float distance;
      if ((LayoutOrientation)tracker.orientation == null) {
         distance = PackedSize.absMagnitude(position);
      } else {
         distance = Math.abs(tracker.getAxisCoordinate(position));
      }

      // A zero distance never passes, even with a threshold of 0, so an offset at the origin
      // always yields the NaN pair.
      if (distance > 0.0F && distance >= threshold) {
         LayoutOrientation orientation = (LayoutOrientation)tracker.orientation;
         long current = tracker.position;
         if (orientation == null) {
            // With no orientation, the overshoot is built from the position, its absMagnitude and
            // the threshold, and that overshoot is subtracted from the stored position.
            long overshoot = PackedSize.times(PackedSize.div(current, PackedSize.absMagnitude(current)), threshold);
            return PackedSize.minus(tracker.position, overshoot);
         }

         // The main-axis value moves toward zero by the threshold and keeps its sign: 5 with
         // threshold 2 gives 3, and -5 gives -3.
         float mainAxis = tracker.getAxisCoordinate(current) - Math.signum(tracker.getAxisCoordinate(tracker.position)) * threshold;
         long packed = tracker.position;
         LayoutOrientation currentOrientation = (LayoutOrientation)tracker.orientation;
         LayoutOrientation horizontal = LayoutOrientation.Horizontal;
         // The cross axis is read from the half that getAxisCoordinate does not use (the low bits
         // for Horizontal), so it is carried through unchanged.
         float crossAxis = Float.intBitsToFloat((int)(currentOrientation == horizontal ? packed & 0xffffffffL : packed >> 32));
         if ((LayoutOrientation)tracker.orientation == horizontal) {
            // Masking the cross bits with 0xffffffffL stops a negative int's sign extension from
            // overwriting the main axis in the high half.
            return (long)Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
         }

         long crossBits = Float.floatToRawIntBits(crossAxis);
         return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | crossBits << 32;
      }

      // packed offset with both coordinates NaN
      return 9205357640488583168L;
   }

   public float getAxisCoordinate(long packed) {
      return Float.intBitsToFloat((int)((LayoutOrientation)this.orientation == LayoutOrientation.Horizontal ? packed >> 32 : packed & 0xffffffffL));
   }

   public AxisOffsetTracker(LayoutOrientation orientation) {
      this(0L, orientation);
   }

   /**
    * Leaves orientation null and position 0, so advanceOffset measures with absMagnitude.
    */
   public AxisOffsetTracker() {
   }
}
