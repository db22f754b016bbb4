package unnamed;

/**
 * A function object that stands for a method reference (Kotlin's FunctionAdapter): reflect gives
 * the reference it adapts, which its equals and hashCode compare. Lost; written from its one
 * implementor, ApplyFixAction.
 */
public interface ReflectiveSource {
    CallableReference reflect();
}
