/*
 * Immutable key holding a name and a type, equal and hashed by both, and rejecting blank names
 * when built.
 */
package unnamed;

public final class AttributeKey {

    public final String name;
    public final TypeInformation type;

    public AttributeKey(String name, TypeInformation type) {
        this.name = name;
        this.type = type;
        // Fields are assigned first, but a blank name is logged and then thrown as a
        // NullPointerException, so no key is returned.
        if (StringMatcher.isBlank(name)) {
            Logger2.error("Name can't be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AttributeKey) || !this.name.equals(((AttributeKey) o).name) || !this.type.equals(((AttributeKey) o).type)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both parts, so keys that are equal get equal hashes.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
