package unnamed;

import android.graphics.Canvas;

// Interface for renderable objects
public interface Renderable {

   // Check if renderer is ready
   boolean isReady();

   // Draw on canvas
   void draw(Canvas canvas);

   // Get timestamp of rendering
   long getTimestamp();

   // Get height
   int getHeight();

   // Get width
   int getWidth();
}
