package unnamed;

/**
 * A one-argument function (Function1) under the name some files give it, as TwoArgFunction is
 * Function2.
 */
public interface OneArgFunction extends Function1 {
}
