package unnamed;

/**
 * In no file of the first commit: the default of ProviderPair.firstProvider, the resource reader's
 * static local (Compose resources' LocalResourceReader): a reader that gives a composeResources
 * file's bytes from the class path (ResourceReader.read).
 */
public final class FirstDefaultFactory implements Function0 {
    public static final FirstDefaultFactory INSTANCE = new FirstDefaultFactory();

    @Override
    public Object invoke() {
        return (Function2) (path, continuation) -> ResourceReader.read((String) path);
    }
}
