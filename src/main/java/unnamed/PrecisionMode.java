/*
 * Two-valued flag that tells exact precision handling from inexact.
 */
package unnamed;

public enum PrecisionMode {
    EXACT,
    INEXACT
}
