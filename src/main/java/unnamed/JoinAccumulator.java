package unnamed;

/**
 * Two-argument lambdas that join a value onto an accumulated string; kind picks the lambda.
 * Kind 17 lists context elements: "a, b, c".
 */
public final class JoinAccumulator implements Function2 {
    public final int kind;

    public JoinAccumulator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulated, Object element) {
        switch (this.kind) {
            case 17: {
                String text = (String) accumulated;
                return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
            }
            default:
                throw new IllegalArgumentException("JoinAccumulator has no kind " + this.kind);
        }
    }
}
