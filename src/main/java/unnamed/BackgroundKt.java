/*
 * Holds one shared Scope2, defaultDimensions, which is created once when the class loads.
 */
package unnamed;

public abstract class BackgroundKt {
    public static final Scope2 defaultDimensions;

    static {
        ValueFactory createDefaultDimensions = new ValueFactory(6);
        defaultDimensions = new Scope2(createDefaultDimensions);
    }

}
