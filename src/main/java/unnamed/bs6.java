package unnamed;

/**
 * A lambda class of several kinds under its minified name. Kind 7 is the is-null test that
 * filterNotNull hands to oc2 (FilteringSequence, sendWhen false). The other kinds the files create
 * (2 in LocationInfoPanels, 16 and 17 in ModifierLambda, e57.a in ReadOnlySnapshot2) have bodies
 * that are nowhere in the tree; whoever brings those files in adds them.
 */
public final class bs6 implements Function1 {
    public final int kind;

    public bs6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                return Boolean.valueOf(value == null);
            default:
                throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
    }
}
