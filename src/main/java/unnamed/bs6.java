package unnamed;

/**
 * A lambda class of several kinds under its minified name. Kind 7 is the is-null test that
 * filterNotNull hands to oc2 (FilteringSequence, sendWhen false); kind 2 LocationInfoPanels' mode card
 * semantics. The other kinds the files create (16 and 17 in ModifierLambda, e57.a in ReadOnlySnapshot2) have bodies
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
            case 2:
                // The photo measurement's mode card: a selectable card, so its box takes the radio button role (Compose's Role.RadioButton, 3).
                ((ResultCallback4) value).set(SemanticsProperties.ROLE, Integer.valueOf(3));
                return UnitObject.INSTANCE;
            case 7:
                return Boolean.valueOf(value == null);
            default:
                throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
    }
}
