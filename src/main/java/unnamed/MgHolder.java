/*
 * Holds one HeldComponent, set at construction and never reassigned.
 */
package unnamed;

public final class MgHolder {
    public final HeldComponent mgHolder;

    public MgHolder(HeldComponent mgHolder) {
        this.mgHolder = mgHolder;
    }
}
