package unnamed;

/**
 * Holds two static locals, each created with its own default factory.
 */
public abstract class ProviderPair {
	public static final StaticLocal firstProvider = new StaticLocal(FirstDefaultFactory.INSTANCE);
	public static final StaticLocal secondProvider = new StaticLocal(SecondDefaultFactory.INSTANCE);
}
