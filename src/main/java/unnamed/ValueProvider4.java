/*
 * BaseProvider that also supplies a value, as an untyped Object, through provideValue.
 */
package unnamed;

public interface ValueProvider4 extends BaseProvider {
    Object provideValue();
}
