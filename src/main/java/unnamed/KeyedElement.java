package unnamed;

/**
 * An element known by a key, as KeyedCallback implements it (its callback is its key). In no file
 * of the first commit; only the member KeyedCallback implements.
 */
public interface KeyedElement {
    Function1 getKey();
}
