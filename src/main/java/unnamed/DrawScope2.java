package unnamed;

/**
 * The scope of a box that knows its size (Compose's BoxWithConstraintsScope) as the sky plot reads
 * it: the largest width and height the box may take, in dp (f95.J gives it).
 */
public interface DrawScope2 {
    float width();

    float height();
}
