package unnamed;

/**
 * What renders a ListContent's items; ListContent hands it out, callers use it only as a value.
 */
public interface Presenter {
}
