package unnamed;

/**
 * The serializer of a place-search answer's POI list (SearchResponse.childSerializers[2]; ValueFactory
 * case 16 hands off to it): TiandituPoi elements.
 */
public final class PoiListSerializerFactory implements Function0 {
    @Override
    public Object invoke() {
        TiandituPoiSerializer serializer = TiandituPoiSerializer.INSTANCE;
        return new SerializerWrapper(serializer, 0);
    }
}
