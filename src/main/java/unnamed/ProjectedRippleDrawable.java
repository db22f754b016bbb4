/*
 * RippleDrawable built with an opaque black color list and, only when bounded, an opaque white
 * color drawable as its mask. isProjected returns a flag that getDirtyBounds sets to true, for
 * unbounded ripples only, while the superclass computes the dirty bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
   public final boolean bounded;
   public FadeValue rippleState;
   public boolean projected;

   public ProjectedRippleDrawable(boolean bounded) {
      super(ColorStateList.valueOf(-16777216), null, (bounded ? new ColorDrawable(-1) : null));
      this.bounded = bounded;
   }

   @Override
   public Rect getDirtyBounds() {
      // Unbounded ripples report themselves as projected while the dirty bounds are computed.
      if (!this.bounded) {
         this.projected = true;
      }

      Rect dirtyBounds = super.getDirtyBounds();
      // The flag is cleared afterwards, so isProjected reports false outside this call.
      this.projected = false;
      return dirtyBounds;
   }

   @Override
   public boolean isProjected() {
      return this.projected;
   }
}
