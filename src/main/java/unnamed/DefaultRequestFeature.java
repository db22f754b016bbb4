/*
 * Holds a client-configuring function and exposes a static attribute key named "DefaultRequest"
 * that carries type information for this class, built once when the class loads.
 */
package unnamed;

public final class DefaultRequestFeature {
    public final Function1 client;

    public static final PluginLambda DEFAULT_KEY = new PluginLambda(18);

    public static final AttributeKey PLUGIN_KEY;

    static {
        BufferSource classRef = TypeReferenceFactory.createKClass(DefaultRequestFeature.class);
        j38 typeRef = null;
        try {
            // If building the type reference throws, typeRef stays null and the key is still
            // created with only the class reference.
            typeRef = TypeReferenceFactory.createSimpleType(DefaultRequestFeature.class);
        } catch (Throwable e) {
            // the type reference is optional
        }
        TypeInformation typeInfo = new TypeInformation(classRef, false, typeRef);
        PLUGIN_KEY = new AttributeKey("DefaultRequest", typeInfo);
    }

    public DefaultRequestFeature(Function1 client) {
        this.client = client;
    }
}
