package unnamed;

/**
 * One interval of lazily built content: getKey gives the function that keys its items by index
 * (null when the items keep their default keys), getProvider the function that supplies them.
 */
public interface IntervalEntry {
    Function1 getKey();

    Function1 getProvider();
}
