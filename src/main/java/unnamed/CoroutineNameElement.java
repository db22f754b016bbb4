/*
 * Names a coroutine context element by a string. Every instance registers under one shared static
 * key, and two elements are equal when their names are equal.
 */
package unnamed;

public final class CoroutineNameElement extends ContextElementBase {
    /**
     * This one key is passed to every instance's super constructor, so all names share the same
     * context slot.
     */
    public static final ContextKeyImpl key = new ContextKeyImpl(18);
    public final String name;

    public CoroutineNameElement(String name) {
        super(key);
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineNameElement)) {
            return false;
        }
        return java.util.Objects.equals(this.name, ((CoroutineNameElement) obj).name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike equals, which tolerates a null name, this throws NullPointerException if name is
        // null.
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringJoinUtils.append(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
