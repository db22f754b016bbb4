package unnamed;

public interface MeasureScope2
{
    nm1 getDensity();
    
    /**
     * The size is returned as one long, not as an object.
     */
    long getSize();
    
    wu3 getLayoutDirection();
}
