package unnamed;

/**
 * A composable constant under the short holder name the minified files read it by: n is the
 * sandbox place field's label (sandbox_search_address, ValueConverters.noPlaceSelectedMessage).
 */
public final class zj3 {
    public static final Function2 n = (composer, changed) -> {
        Composer c = (Composer) composer;
        mo7.b(Awaiter.resolveString((StringResource) ValueConverters.noPlaceSelectedMessage.getValue(), c, 0), null, 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, c, 0, 0, 131070);
        return UnitObject.INSTANCE;
    };

    private zj3() {
    }
}
