package unnamed;

/** A function of no arguments (Function0) under the name DualProvider gives it. */
public interface Function02 extends Function0 {
}
