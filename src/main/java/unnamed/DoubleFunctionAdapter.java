package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts a Function1 to a DoubleUnaryOperator by calling the function and unboxing its result.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Both branches behave alike, so kind does not change the result. A null or non-Number result
     * throws.
     */
    public double applyAsDouble(double value) {
        switch (kind) {
            default:
                return ((Number) this.function.invoke(value)).doubleValue();
            case 0:
                return ((Number) this.function.invoke(value)).doubleValue();
        }
    }
}
