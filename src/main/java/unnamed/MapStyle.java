/*
 * Lists four map display styles: roadmap, satellite, terrain and hybrid.
 */
package unnamed;

public enum MapStyle {
   ROADMAP,
   SATELLITE,
   TERRAIN,
   HYBRID;
}
