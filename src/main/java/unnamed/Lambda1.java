package unnamed;

/**
 * A one-argument function (Function1) under the name some files give it.
 */
public interface Lambda1 extends Function1 {
}
