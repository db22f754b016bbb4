package unnamed;

import java.util.ArrayList;

/**
 * PolygonShapeProvider's default variant, the polygon map shape, in a class of its own, lines
 * unchanged, so the rest of PolygonShapeProvider compiles: it builds a MapShape (with
 * MapShapeType.POLYGON) and reads UiHelpers4.buildDashPattern, which are in no built file. Its
 * builder (ItemCache) is pending too; once MapShape is in main, it goes back into
 * PolygonShapeProvider.
 *
 * Variants 0 and 1 convert the stored value to pixels through a density scope; any other variant
 * builds a polygon map shape.
 */
public final class PolygonShapeProviderRest implements ResourceProvider {
   public final int variant;
   public final Object source;
   public final float density;

   public PolygonShapeProviderRest(Object source, float density, int variant) {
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
         default: {
            MapPolygonState polygon = (MapPolygonState) source;
            String id = polygon.drawableId;
            Iterable points = (Iterable) polygon.points;
            // Reserves room for the point count, or 10 when the size is not known.
            ArrayList positions = new ArrayList<>(CollectionUtil.sizeOrDefault(points, 10));
            for (Coordinate coordinate : (Iterable<Coordinate>) points) {
               positions.add(new GeoPosition(coordinate.lat, coordinate.lon));
            }
            // Both ARGB ints are turned into packed color longs.
            long strokeColor = ColorConverter.toColor(polygon.strokeColorArgb);
            long fillColor = ColorConverter.toColor(polygon.fillColorArgb);
            float strokeWidth = polygon.strokeWidthDp;
            ArrayList pattern = UiHelpers4.buildDashPattern(polygon.strokePattern, density);
            boolean clickable = polygon.clickable;
            return new MapShape(id, positions, MapShapeType.POLYGON, strokeColor, fillColor, strokeWidth, null, 0.0F, pattern, 0.0F, clickable, 0.0F, 31424);
         }
      }
      // Returned boxed as a Float, since invoke returns Object.
      return px;
   }
}
