package unnamed;

/**
 * GnssRestrictions' companion: hands out its serializer.
 */
public final class GnssRestrictionsCompanion {
    public final KSerializer serializer() {
        return GnssRestrictionsSerializer.INSTANCE;
    }
}
