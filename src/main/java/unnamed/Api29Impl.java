package unnamed;

/** Edge-to-edge styling on API 29: the API 28 one, WindowInsetsHelper (cutout on short edges). */
public final class Api29Impl extends WindowInsetsHelper {
}
