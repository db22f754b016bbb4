package unnamed;

/**
 * Singleton route key named "gnssCorrections" whose serializer is created lazily from
 * AppRouteSerializers case 21 and handed out by serializer. Any two GnssCorrections instances
 * compare equal and share one fixed hash, so equality ignores the name and index given to
 * RouteDefaults.
 */
@SerializableWith
public final class GnssCorrections extends RouteDefaults
{
    public static final GnssCorrections INSTANCE = new GnssCorrections("gnssCorrections", 0);
    public static final iw3 lazySerializer;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GnssCorrections)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 328344791;
    }
    
    public final jp3 serializer() {
        return (jp3)GnssCorrections.lazySerializer.getValue();
    }
    
    @Override
    public final String toString() {
        return "GnssCorrections";
    }
    
    static {
        final AppRouteSerializers j = new AppRouteSerializers(21);
        lazySerializer = cz7.C(uz3.PUBLICATION, j);
    }
    
    public GnssCorrections(final String s, final int i) {
        super(s, i);
    }
}
