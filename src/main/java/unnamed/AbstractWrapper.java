package unnamed;

/**
 * An adapter built around another adapter, which unwrap returns.
 */
public abstract class AbstractWrapper extends JsonTypeAdapter {
	/**
	 * @return the wrapped adapter
	 */
	public abstract JsonTypeAdapter unwrap();
}
