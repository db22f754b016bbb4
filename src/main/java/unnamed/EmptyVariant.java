/*
 * A stateless SingletonBase subtype that is reached through its one shared INSTANCE.
 */
package unnamed;

public final class EmptyVariant extends SingletonBase {
    public static final EmptyVariant INSTANCE = new EmptyVariant();
}
