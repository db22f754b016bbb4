/*
 * Passes every Transformable through unchanged, as a no-op ValueTransform.
 */
package unnamed;

public final class IdentityTransformer implements ValueTransform<Transformable> {
    @Override
    public final Transformable transform(Transformable value) {
        return value;
    }
}
