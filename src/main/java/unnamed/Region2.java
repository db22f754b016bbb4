/*
 * Enum with two values that separates domestic cases from international ones.
 */
package unnamed;

public enum Region2 {
   DOMESTIC,
   INTERNATIONAL;

   private Region2() {
   }
}
