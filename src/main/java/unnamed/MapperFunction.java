/*
 * One-argument function chosen by kind that requires a non-null argument: kind 0 builds a new
 * ResourceDisposer(8, value) on each call, and any other kind returns the stored value unchanged.
 */
package unnamed;

public final class MapperFunction implements Function1 {
    public final int kind;
    public final Object value;

    public MapperFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MapperInput) obj).getClass();
                return new ResourceDisposer(8, this.value);
            default:
                ((Integer) obj).getClass();
                return this.value;
        }
    }
}
