/*
 * Declares two constants, INTERNATIONAL and DOMESTIC, in that ordinal order.
 */
package unnamed;

public enum RegionScope {
    INTERNATIONAL,
    DOMESTIC
}
