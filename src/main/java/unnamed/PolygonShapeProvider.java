package unnamed;

import java.util.ArrayList;

/**
 * Variants 0 and 1 convert the stored value to pixels through a density scope; any other variant
 * builds a polygon map shape.
 */
public final class PolygonShapeProvider implements ResourceProvider {
   public final int variant;
   public final Object source;
   public final float density;

   public PolygonShapeProvider(Object source, float density, int variant) {
      this.variant = variant;
      this.source = source;
      this.density = density;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      float density = this.density;
      Object source = this.source;
      float px;
      switch (variant) {
         case 0:
            px = ((DensityScope) source).toPx(density);
            break;
         case 1:
            px = ((DensityScope) source).toPx(density);
            break;
         default:
            // PolygonShapeProviderRest's variant, the polygon map shape (pending: MapShape and
            // UiHelpers4.buildDashPattern are in no built file); here it gives nothing.
            return null;
      }
      // Returned boxed as a Float, since invoke returns Object.
      return px;
   }
}
