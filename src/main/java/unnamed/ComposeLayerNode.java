package unnamed;

/**
 * Material composables' defaults under the holder name the form dialogs and cards of
 * ComposeHelpers read them from: containerColors is CardDefaults.cardColors and elevation
 * CardDefaults.cardElevation (see Cards).
 */
public final class ComposeLayerNode {
    private ComposeLayerNode() {
    }

    /** CardDefaults.cardColors(containerColor, contentColor): see Cards.cardColors. */
    public static Cards.CardColors containerColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return Cards.cardColors(containerColor, contentColor, composer, defaults);
    }

    /** CardDefaults.cardElevation(defaultElevation): see Cards.cardElevation. */
    public static Cards.CardElevation elevation(float defaultElevation, int defaults) {
        return Cards.cardElevation(defaultElevation, defaults);
    }
}
