package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The project's copy of kotlinx.serialization's SerializersModule: the serializers registered for
 * classes that have none of their own (contextual serializers), looked up by class reference
 * after the class's own and the built-in ones (CommonHelpers.serializerOrNull).
 */
public class SerializersModule {
    public final Map contextual;

    public SerializersModule(Map contextual) {
        this.contextual = new HashMap(contextual);
    }

    /**
     * The contextual serializer registered for kClass, or null. As kotlinx's argless provider, a
     * registered serializer serves the class whatever its type arguments' serializers.
     */
    public KSerializer getContextual(BufferSource kClass, List typeArgumentsSerializers) {
        return (KSerializer) this.contextual.get(kClass);
    }
}
