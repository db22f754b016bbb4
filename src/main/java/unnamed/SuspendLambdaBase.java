/*
 * Base for suspend lambdas that stores their arity and, while no completion is set, renders itself
 * through LambdaRenderer; otherwise it uses the inherited toString.
 */
package unnamed;

public abstract class SuspendLambdaBase extends Continuation4 implements FunctionBase {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation3 continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            // The discarded getClass call throws if factory is null.
            ReflectionHolder.factory.getClass();
            return LambdaRenderer.renderLambdaToString(this);
        }
        return super.toString();
    }
}
