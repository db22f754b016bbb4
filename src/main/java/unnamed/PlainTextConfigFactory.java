package unnamed;

/**
 * In no file of the first commit: the factory of the HTTP plain-text plugin's configuration that
 * PlainTextPluginHolder hands to DeviceUiHelpers.createNamedCoroutine. The configuration class is
 * in no file and nothing says what it holds, so its body is not written.
 */
public final class PlainTextConfigFactory implements Function0 {
    public static final PlainTextConfigFactory DEFAULT = new PlainTextConfigFactory();

    @Override
    public Object invoke() {
        throw new IllegalStateException("PlainTextConfigFactory.invoke has no body in the tree");
    }
}
