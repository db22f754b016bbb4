package unnamed;

/**
 * A resource's load block (Compose resources' suspend (environment) -> value; in no file, written
 * from its callers): invoke(environment, continuation) gives the value for that environment.
 */
public interface Invokable2 {
    Object invoke(Object environment, Object continuation);
}
