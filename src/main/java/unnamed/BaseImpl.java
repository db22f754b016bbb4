package unnamed;

/** Edge-to-edge styling below API 26: SystemBarStyler2, with no display cutout to handle. */
public final class BaseImpl extends SystemBarStyler2 {
}
