package unnamed;

/**
 * A float supplied on each call, under the name the top app bar's measure policy takes its title
 * offset by: see FloatSource.
 */
public interface FloatProvider extends FloatSource {
}
