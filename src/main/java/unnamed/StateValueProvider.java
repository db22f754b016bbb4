/*
 * A supplier that reads a Pair2 from the holder's lazy state on every get. Index 0 returns the
 * holder's mapper applied to the first element, and any other index returns the second element
 * unmapped.
 */
package unnamed;

public final class StateValueProvider implements java.util.function.Supplier
{
    public final int caseIndex;
    public final LazyStateHolder holder;
    
    public StateValueProvider(final LazyStateHolder holder, final int n) {
        this.caseIndex = n;
        this.holder = holder;
    }
    
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                return this.holder.mapper.invoke(((Pair2)this.holder.lazyState.getValue()).first);
            }
            default: {
                return ((Pair2)this.holder.lazyState.getValue()).second;
            }
        }
    }
}
