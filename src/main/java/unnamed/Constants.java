/*
 * Holds one shared IntStateCell, created with 0 and exposed as zeroState.
 */
package unnamed;

public abstract class Constants {
    public static final IntStateCell zeroState = new IntStateCell(0);
}
