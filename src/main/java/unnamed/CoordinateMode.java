/*
 * Four coordinate modes; the enum itself carries no behaviour.
 */
package unnamed;

public enum CoordinateMode {
   FREE,
   UNINITIALIZED,
   BLH_ONLY,
   ENU_ONLY;
}
