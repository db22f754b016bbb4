/*
 * Enum with three constants whose ordinals run BACK 0, FRONT 1, EXTERNAL 2.
 */
package unnamed;

public enum LensFacing {
    BACK,
    FRONT,
    EXTERNAL;

}
