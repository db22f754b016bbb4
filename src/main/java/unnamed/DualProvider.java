/*
 * On each invoke, reads the shared DeferredValue, passes it through NullableValue.unwrap and casts
 * the result: index 0 to PrimaryComponent, and any other index to SecondaryComponent.
 */
package unnamed;

public final class DualProvider implements Function02 {
    public final int index;
    public final DeferredValue source;
    
    public DualProvider(final DeferredValue source, final int index) {
        this.index = index;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        final DeferredValue source = this.source;
        switch (index) {
            default: {
                // Negative indices also land here, as does every index other than 0.
                return (SecondaryComponent)NullableValue.unwrap(source.getValue());
            }
            case 0: {
                return (PrimaryComponent)NullableValue.unwrap(source.getValue());
            }
        }
    }
}
