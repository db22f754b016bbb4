package unnamed;

/**
 * A value that composition reads (Compose's State), under the name some screens give it: every
 * State is one (see State).
 */
public interface FloatStateHolder<T> {
    T getValue();
}
