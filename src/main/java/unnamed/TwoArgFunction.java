package unnamed;

/**
 * A two-argument function (Function2) under the name some files give it.
 */
public interface TwoArgFunction extends Function2 {
}
