/*
 * Exposes pixel width and height, density, font scale, a scope and slot measurement.
 */
package unnamed;

public interface ScrollMetrics {
    int getHeightPx();

    float getDensity();

    int getWidthPx();

    CollectionInfo getScope();

    Object measureSlot(int scrollOffset, Continuation3 consumedScroll);

    float getFontScale();
}
