/*
 * Builds SERVICES once at class load as a list that holds a single DefaultServiceProvider. Any
 * failure while creating it is rethrown as a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final Collection SERVICES;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        SERVICES = (Collection) ContentSequences.toList(ContentSequences.asSequence(it));
    }
}
