package unnamed;

/** Edge-to-edge styling on API 26 to 27: SystemBarStyler2, with no display cutout to handle. */
public final class Api26Impl extends SystemBarStyler2 {
}
