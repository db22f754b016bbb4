/*
 * Pairs a mutable dy5 state with the OwnerView passed at construction.
 */
package unnamed;

public final class ComponentHolder implements ey5
{
    public dy5 state;
    public final OwnerView scope;
    
    public ComponentHolder(final OwnerView scope) {
        this.scope = scope;
        dy5.a.getClass();
    }
}
