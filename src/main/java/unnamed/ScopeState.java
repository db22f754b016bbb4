/*
 * Registry for one scope instance, keyed by a random id; two instances are equal only when their
 * ids match. register stores each registration under a text key built from its type, qualifier and
 * scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ScopeState {
    public final String instanceId;
    public final LinkedHashSet pendingKeys;
    public final LinkedHashMap entriesByKey;
    public final LinkedHashSet keys;
    public final ArrayList includedModules;

    public final void register(Registration registration) {
        RegistrationInfo descriptor = registration.info;
        BufferSource type = descriptor.type;
        HasValue qualifier = descriptor.qualifier;
        HasValue scope = descriptor.scope;

        // A missing qualifier or a null qualifier value both become an empty string in the key.
        String qualifierVal = qualifier != null && (qualifierVal = qualifier.getValue()) != null ? qualifierVal : "";
        StringBuilder sb = new StringBuilder();
        sb.append(TypeNames.fullName(type));
        sb.append(':');
        sb.append(qualifierVal);
        sb.append(':');
        sb.append(scope);
        // For example, type x.Foo with no qualifier gives "x.Foo::" followed by the scope's string
        // form. A null scope is appended as "null".
        String key = sb.toString();

        // A second registration with the same key replaces the first, but keeps the first one's
        // place in iteration order.
        this.entriesByKey.put(key, registration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeState)) {
            return false;
        }
        return UiHelpers.equalsNullable(this.instanceId, ((ScopeState) other).instanceId);
    }

    @Override
    public final int hashCode() {
        return this.instanceId.hashCode();
    }

    public ScopeState() {
        String instanceId = Awaiter.randomId().toString();
        this.instanceId = instanceId;
        this.pendingKeys = new LinkedHashSet();
        this.entriesByKey = new LinkedHashMap();
        this.keys = new LinkedHashSet();
        this.includedModules = new ArrayList();
    }
}
