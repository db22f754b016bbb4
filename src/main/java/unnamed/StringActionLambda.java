/*
 * One class stands in for several one-argument callbacks, each passing the stored message to a
 * different ActionTarget method chosen by the $arity fixed at construction.
 */
package unnamed;

public final class StringActionLambda implements Function1 {
    public final int $arity;
    public final ActionTarget $handler;
    public final String $message;

    public StringActionLambda(ActionTarget handler, String message, int arity) {
        this.$arity = arity;
        this.$handler = handler;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object p1) {
        // Arity 0 calls handleOne, 1 calls handleTwo, 2 calls handleThree and 3 calls handleZero,
        // and any other value falls back to handleOne. Every branch first requires p1 to be a
        // non-null DocumentWrapper and otherwise throws a cast or null exception.
        switch (this.$arity) {
            case 0:
                ((DocumentWrapper) p1).getClass();
                this.$handler.handleOne(this.$message);
                break;
            case 1:
                ((DocumentWrapper) p1).getClass();
                this.$handler.handleTwo(this.$message);
                break;
            case 2:
                ((DocumentWrapper) p1).getClass();
                this.$handler.handleThree(this.$message);
                break;
            case 3:
                ((DocumentWrapper) p1).getClass();
                this.$handler.handleZero(this.$message);
                break;
            default:
                ((DocumentWrapper) p1).getClass();
                this.$handler.handleOne(this.$message);
        }
        return UnitObject.INSTANCE;
    }
}
