/*
 * Two fitting choices, Lsq2 and Impulse, with no attached data.
 */
package unnamed;

public enum FitMethod {
    Lsq2,
    Impulse;
}
