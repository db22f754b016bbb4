/*
 * Default methods pass each of the eight option queries (key lookups, key and level listings,
 * visit) straight to delegate(), unchanged. delegate() is called again on every query, so if it
 * later returns a different object, answers follow that object without rebuilding the wrapper.
 */
package unnamed;

import java.util.Set;

public interface ForwardingConfig extends OptionConfig {
    OptionConfig delegate();

    default Object retrieveOrDefault(OptionKey key, Object obj) {
        return delegate().retrieveOrDefault(key, obj);
    }

    default Set listKeys() {
        return delegate().listKeys();
    }

    default Object retrieve(OptionKey key) {
        return delegate().retrieve(key);
    }

    default Set getLevels(OptionKey key) {
        return delegate().getLevels(key);
    }

    default Object retrieveAtLevel(OptionKey key, RequirementLevel requirementLevel) {
        return delegate().retrieveAtLevel(key, requirementLevel);
    }

    default void visit(TaggedCallback taggedCallback) {
        delegate().visit(taggedCallback);
    }

    default boolean containsKey(OptionKey key) {
        return delegate().containsKey(key);
    }

    default RequirementLevel getLevel(OptionKey key) {
        return delegate().getLevel(key);
    }
}
