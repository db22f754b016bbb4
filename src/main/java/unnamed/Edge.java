/*
 * Marks which end of a point list an anchor sits at.
 */
package unnamed;

public enum Edge {

    START,
    END;
}
