/*
 * Collects one initializer per class and builds a factory from them. Each initializer is wrapped
 * in a request together with its class. build hands the factory an array of the collected
 * requests, in the map's iteration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitializerRegistry {
    public final LinkedHashMap initializers;

    /**
     * Mode 1 makes the map access-ordered. Any other value keeps insertion order, which is the
     * order build copies the requests out in.
     */
    public InitializerRegistry(int mode) {
        switch (mode) {
            case 1:
                // Access-ordered map.
                initializers = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                initializers = new LinkedHashMap<>();
                return;
        }
    }

    public void addInitializer(final BufferSource clazz, final Function1 initializer) {
        // getClass fails fast with a NullPointerException on a null initializer.
        initializer.getClass();
        Map initializers2 = this.initializers;
        // A second initializer for a class already present is not stored. It is rejected with a
        // message naming that class, so the first one stays.
        if (!initializers2.containsKey(clazz)) {
            initializers2.put(clazz, new ScopedRequest(clazz, initializer));
            return;
        }
        ExceptionThrowers.throwIllegalArgumentWithValue(QualifierSets.concatValue(
                "A `initializer` with the same `clazz` has already been added: ",
                clazz.getQualifiedName(), "."));
    }

    public InitializerViewModelFactory build() {
        Collection values = initializers.values();
        values.getClass();
        ScopedRequest[] requests;
        // The array returned by toArray is copied again at its own length, so the factory gets its
        // own array.
        return new InitializerViewModelFactory((ScopedRequest[]) Arrays.copyOf(
                requests = (ScopedRequest[]) values.toArray(new ScopedRequest[0]), requests.length));
    }
}
