/*
 * An immutable measurement result that reports a fixed width and height, an alignment-line map,
 * and the source function as the owner of its alignment lines. placeChildren places nothing.
 */
package unnamed;

import java.util.Map;

public final class FrameInfo implements PlaceableResult {
   public final Function1 source;
   public final int width;
   public final int height;
   public final Map metadata;

   public FrameInfo(int width, int height, Map metadata, Function1 source) {
      this.width = width;
      this.height = height;
      this.metadata = metadata;
      this.source = source;
   }

    @Override
   public final void placeChildren() {
   }

    @Override
   public final Function1 getAlignmentLinesOwner() {
      // Returns the function given to the constructor unchanged.
      return this.source;
   }

    @Override
   public final int getHeight() {
       return height;
   }

    @Override
   public final int getWidth() {
       return width;
   }

    @Override
   public final Map getAlignmentLines() {
      return this.metadata;
   }
}
