package unnamed;

/**
 * A function chosen by kind (its other kinds' bodies are in no file): kind 25 is the project list
 * model's end of a delete, which closes the project menu.
 */
public final class UserIdMapper implements Function1 {
    public final int kind;
    public final Object receiver;

    public UserIdMapper(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 25) {
            ((StateViewModel) this.receiver).handleAction(y56.a);
            return UnitObject.INSTANCE;
        }
        throw new IllegalArgumentException("No function of kind " + this.kind);
    }
}
