/*
 * Two preview target kinds, Surface and TextureSurface, with no extra data.
 */
package unnamed;

public enum PreviewTargetType {
    Surface,
    TextureSurface;
}
