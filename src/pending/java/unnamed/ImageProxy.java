package unnamed;

import android.media.Image;

/**
 * Extends AutoCloseable, so an instance can be used in try-with-resources.
 */
public interface ImageProxy extends AutoCloseable
{
    bj6[] getPlanes();
    
    lc3 getImageInfo();
    
    Image getImage();
    
    int getFormat();
    
    int getHeight();
    
    int getWidth();
}
