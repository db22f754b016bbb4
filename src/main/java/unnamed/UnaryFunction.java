package unnamed;

/**
 * A function of one argument (Function1) under the name some files give it: change callbacks,
 * style copiers, the mapping a chained apply runs.
 */
public interface UnaryFunction extends Function1 {
}
