package unnamed;

/**
 * Kotlin companion objects kept under one class with a kind: 25 is MessageType's companion (its
 * code lookup is MessageType.byCode, which callers read directly).
 */
public final class SharedLambdas {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }
}
