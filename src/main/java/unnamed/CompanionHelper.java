package unnamed;

/**
 * GridFormat's companion: hands out its serializer, made once on first use.
 */
public final class CompanionHelper {
    public final KSerializer serializer() {
        return (KSerializer) GridFormat.lazyInstance.getValue();
    }
}
