/*
 * Shows an Android Magnifier at a source point packed as two floats in a long, optionally with a
 * second packed pair as the magnifier's own centre.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapperApi29 extends MagnifierWrapper {

  public MagnifierWrapperApi29(Magnifier magnifier) {
    super(magnifier);
  }

  @Override
  public void onRange(long position, long size) {
    float zoom = Float.NaN;
    if (!Float.isNaN(zoom)) {
      this.magnifier.setZoom(Float.NaN);
    }
    Magnifier widget = this.magnifier;
    if ((9223372034707292159L & size) == 9205357640488583168L)
    {
      // High 32 bits hold x and low 32 bits y, each as raw float bits; e.g. x = 1.0f sits as
      // 0x3F800000 in the upper half.
      widget.show(Float.intBitsToFloat((int)(position >> 32)), Float.intBitsToFloat((int)(position & 4294967295L)));
    } else {
      // The size long is unpacked the same way and passed as the magnifier's centre.
      widget.show(Float.intBitsToFloat((int)(position >> 32)), Float.intBitsToFloat((int)(4294967295L & position)), Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)));
    }
  }
}
