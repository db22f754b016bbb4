package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;

/**
 * The project's copy of Kotlin's Lambda: the base of a compiled lambda class, which reports how
 * many arguments it takes. toString names the function type the lambda implements, as Kotlin
 * does without full reflection (for example "unnamed.Function1").
 */
public abstract class LambdaBase implements FunctionBase, Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        Type[] interfaces = getClass().getGenericInterfaces();
        return interfaces.length > 0 ? interfaces[0].getTypeName() : getClass().getName();
    }
}
