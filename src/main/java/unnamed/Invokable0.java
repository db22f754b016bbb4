package unnamed;

/** A block of no arguments that gives a value (in no file, written from its callers). */
public interface Invokable0 {
    Object invoke();
}
