/*
 * Gives a density converter, a long-valued size and a layout direction.
 */
package unnamed;

public interface MeasureScope2
{
    DensityConverter getDensity();
    
    long getSize();
    
    LayoutDirection getLayoutDirection();
}
