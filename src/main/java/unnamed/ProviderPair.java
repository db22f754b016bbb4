package unnamed;

/**
 * Holds two static locals, each created with its own default factory: Compose resources' two
 * locals, firstProvider the resource reader (the files name it ResourceLocals.READER) and
 * secondProvider the resource environment (ResourceLookup.PROVIDER). No file says which of the two
 * comes first; they are taken in the order the image loader (ImagePainters) reads them.
 */
public abstract class ProviderPair {
	public static final StaticLocal firstProvider = new StaticLocal(FirstDefaultFactory.INSTANCE);
	public static final StaticLocal secondProvider = new StaticLocal(SecondDefaultFactory.INSTANCE);
}
