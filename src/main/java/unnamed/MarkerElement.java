package unnamed;

/**
 * Base of the stateless marker singletons (such as EmptyMarker, the composer's empty slot): a
 * marker stands only for itself and prints as its class name.
 */
public abstract class MarkerElement {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
