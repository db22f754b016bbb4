/*
 * Two screen orientations, portrait and landscape, with no extra state.
 */
package unnamed;

public enum ScreenOrientation {
   PORTRAIT,
   LANDSCAPE;

   ScreenOrientation() {}
}
