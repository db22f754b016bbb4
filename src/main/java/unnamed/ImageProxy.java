/*
 * Closable view of an image: planes, info, platform Image, format, width, height.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable
{
    ImagePlane[] getPlanes();
    
    lc3 getImageInfo();
    
    Image getImage();
    
    int getFormat();
    
    int getHeight();
    
    int getWidth();
}
