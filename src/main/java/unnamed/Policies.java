package unnamed;

import java.util.Objects;

/**
 * The mutation policies states are made with; defaultPolicy is Compose's structuralEqualityPolicy:
 * two values are equivalent when they are equal (equals).
 */
public final class Policies implements MutationPolicy {

    public static final Policies defaultPolicy = new Policies();

    private Policies() {
    }

    @Override
    public boolean equivalent(Object current, Object next) {
        return Objects.equals(current, next);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
