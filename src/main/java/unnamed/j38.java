package unnamed;

import java.util.List;

/**
 * A type made from Java code (kotlin's TypeReference, a KType): its classifier, its type
 * arguments (mp3) and flags, where bit 1 marks the type nullable.
 */
public final class j38 {
    public final BufferSource a;
    public final List b;
    public final int c;

    public j38(BufferSource classifier, List arguments, int flags) {
        this.a = classifier;
        this.b = arguments;
        this.c = flags;
    }

    /** The classifier (KType.classifier): the class of the type. */
    public BufferSource getClassifier() {
        return this.a;
    }

    /** The type arguments (KType.arguments), mp3 projections in declaration order. */
    public List getArguments() {
        return this.b;
    }

    public boolean isMarkedNullable() {
        return (this.c & 1) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j38)) {
            return false;
        }
        j38 that = (j38) other;
        return this.a.equals(that.a) && this.b.equals(that.b) && this.c == that.c;
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() * 31 + this.b.hashCode()) * 31 + this.c;
    }

    /** As Kotlin prints a type: kotlin.collections.Map<kotlin.String, kotlin.Int>? */
    @Override
    public String toString() {
        String name = this.a.getQualifiedName();
        StringBuilder text = new StringBuilder(name == null ? String.valueOf(this.a) : name);
        if (!this.b.isEmpty()) {
            text.append('<');
            for (int i = 0; i < this.b.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(this.b.get(i));
            }
            text.append('>');
        }
        if (isMarkedNullable()) {
            text.append('?');
        }
        return text.toString();
    }

    /**
     * The type's text as Kotlin's TypeReference.asString gives it (SwitchFunction kind 26): the
     * names here are Kotlin's already, so there is no primitive name to turn into a wrapper's.
     */
    public String asString(boolean convertPrimitiveToWrapper) {
        return toString();
    }
}
