package unnamed;

/**
 * A choice between two values (StateSetterLambda kind 13 keeps the chosen one): alternate when
 * useAlternate is set, else primary. Named only there; no file builds one.
 */
public final class ChoiceResult {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public ChoiceResult(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
