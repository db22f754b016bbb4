/*
 * Two text directions: Ltr, ordinal 0, and Rtl, ordinal 1.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
