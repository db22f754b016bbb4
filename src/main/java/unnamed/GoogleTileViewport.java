package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A Google tile viewport answer (TileViewportLoader reads it from the viewport endpoint): the
 * imagery copyright and the rectangles (ZoomRegion) with the highest zoom served in each.
 */
public final class GoogleTileViewport {
   public final String copyright;
   public final List zoomRegions;

   public GoogleTileViewport(String copyright, List zoomRegions) {
      this.copyright = copyright;
      this.zoomRegions = zoomRegions;
   }

   /**
    * Tries levels from 22 down to 0 and returns the first level where each range of tileBounds
    * intersects a range of some region whose zoomLevel is at least that level; returns null when
    * no level passes. For example, with regions at zoom 20 and 18 where the request meets only the
    * zoom-18 region, levels 20 and 19 fail and 18 is returned.
    */
   public final Integer maxZoomLevel(GoogleTileBounds tileBounds) {
      List requiredBounds = GoogleTileCoverage.toRangeList(tileBounds);
      int currentZoom = 22;
      zoomLevels:
      while (-1 < currentZoom) {
         ArrayList regions = new ArrayList<>();
         List zoomRegions = this.zoomRegions;
         int regionCount = zoomRegions.size();
         int j = 0;
         int i = 0;
         while (i < regionCount) {
            Object region = zoomRegions.get(i);
            i++;
            // A region qualifies at every level up to its own, so each lower level can only add
            // bounds.
            if (((ZoomRegion) region).zoomLevel >= currentZoom) {
               regions.add(region);
            }
         }

         ArrayList allAvailableBounds = new ArrayList<>();
         int matchCount = regions.size();
         while (j < matchCount) {
            Object region = regions.get(j);
            j++;
            CollectionUtils.addAll(allAvailableBounds, (Iterable) GoogleTileCoverage.toRangeList(((ZoomRegion) region).bounds));
         }

         Iterable required = requiredBounds;
         // An empty request skips the check, so the first level tried, 22, is returned.
         if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
            for (GoogleTileBounds reqBound : (Iterable<GoogleTileBounds>) required) {
               if (!GoogleTileCoverage.intersectsAny(reqBound, allAvailableBounds)) {
                  currentZoom--;
                  continue zoomLevels;
               }
            }
         }

         return currentZoom;
      }

      return null;
   }

   @Override
   public final String toString() {
      return "GoogleTileViewport(copyright=" + this.copyright + ", zoomRegions=" + this.zoomRegions + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.copyright.hashCode() * 31;
      return this.zoomRegions.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoogleTileViewport)) {
         return false;
      } else {
         GoogleTileViewport viewport = (GoogleTileViewport) other;
         return CommonUtils.areEqual(this.copyright, viewport.copyright) && this.zoomRegions.equals(viewport.zoomRegions);
      }
   }
}
