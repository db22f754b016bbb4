package unnamed;

/**
 * Makes an element serializer of a generated serializer on first use, picked by selector: 27 the
 * GeoidReference format (GridFormat, written by its constant name).
 */
public final class SerializerSupplier implements Function0 {
    public final int which;

    public SerializerSupplier(int which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (this.which) {
            case 27:
                return GridFormat.Companion.serializer();
            default:
                throw new IllegalArgumentException("No serializer for selector " + this.which);
        }
    }
}
