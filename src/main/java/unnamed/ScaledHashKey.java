/*
 * A hash key whose equality needs both the same class and equality in the base class, and whose
 * hash is the base hash scaled by a constant.
 */
package unnamed;

public final class ScaledHashKey extends HashKeyBase
{
    public ScaledHashKey(final KeySource keySource) {
        super(keySource);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && o instanceof ScaledHashKey && super.equals(o));
    }
    
    @Override
    public final int hashCode() {
        // Multiplies by 961, so a base hash of 2 gives 1922. Large values wrap as int overflow.
        return super.hashCode() * 31 * 31;
    }
}
