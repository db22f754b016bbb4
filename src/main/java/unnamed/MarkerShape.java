/*
 * Lists eight marker shapes, most of them in outline and filled pairs.
 */
package unnamed;

public enum MarkerShape {

    CIRCLE,
    FILLED_CIRCLE,
    TRIANGLE,
    FILLED_TRIANGLE,
    SQUARE,
    FILLED_SQUARE,
    PLUS,
    CROSS,
}
