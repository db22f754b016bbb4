package unnamed;

/**
 * kotlinx's Flow under its minified name: the project's Flow (and so a kotlinx Flow), collected
 * into a Collector such as a jf2.
 */
public interface if2<T> extends Flow {
}
