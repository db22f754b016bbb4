package unnamed;

/**
 * Makes one of LayerInfo's child serializers on first use (its childSerializers slots), chosen by
 * kind: 16 the geometry type, 17 the point type, 18 the line type, each an enum written by constant
 * name; 19 the custom fields, whose attribute items have no serializer in any file.
 */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return GeometryType.Companion.serializer();
            case 17:
                return ColorScheme2.Companion.serializer();
            case 18:
                return PatternType.Companion.serializer();
            case 19:
                throw new IllegalStateException("No serializer for a layer's custom field items");
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
