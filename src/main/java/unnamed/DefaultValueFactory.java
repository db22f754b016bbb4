package unnamed;

/**
 * The initial values of the privacy consent content's saveable states, by kind (as it reads
 * them): 0 and 1 a state of false (declined, accepting), 2 a state of no error message (null).
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(this.kind == 2 ? null : Boolean.FALSE);
    }
}
