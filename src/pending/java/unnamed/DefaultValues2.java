/*
 * Exposes the ViewConstructorFunction singleton as a shared default constant.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final ViewConstructorFunction DEFAULT = ViewConstructorFunction.INSTANCE;
}
