package unnamed;

/** Edge-to-edge styling on API 28: WindowInsetsHelper (cutout on short edges). */
public final class Api28Impl extends WindowInsetsHelper {
}
