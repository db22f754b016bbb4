/*
 * Both public constructors go through collect before reaching the private Set constructor, so the
 * count in the message and the stored list always come from the same set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The project's copy of RxJava's CompositeException: several errors raised together, kept in order
 * without repeats (a null entry becomes a NullPointerException). MediaUtil.onError passes it on
 * unwrapped.
 */
public final class CombinedException extends RuntimeException {
    private final List<Throwable> exceptions;

    public CombinedException(Iterable<? extends Throwable> errors) {
        this(collect(errors));
    }

    private CombinedException(Set<Throwable> errors) {
        super(errors.size() + " exceptions occurred. ");
        // The set is copied into a new list and wrapped read-only, so callers of getExceptions
        // cannot change it.
        this.exceptions = Collections.unmodifiableList(new ArrayList<>(errors));
    }

    public CombinedException(Throwable... errors) {
        this(java.util.Arrays.asList(errors));
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }

    private static Set<Throwable> collect(Iterable<? extends Throwable> errors) {
        Set<Throwable> set = new LinkedHashSet<>();
        if (errors != null) {
            for (Throwable t : errors) {
                // Throwable does not override equals, so only the same instance counts as a
                // repeat: arguments (e, e, f) give "2 exceptions occurred. ".
                set.add(t != null ? t : new NullPointerException("Throwable was null!"));
            }
        } else {
            // A null iterable still yields one entry, so it never reaches the empty check below.
            set.add(new NullPointerException("errors was null"));
        }
        // Reached only by an empty iterable, such as the varargs constructor called with no
        // arguments.
        if (set.isEmpty()) {
            throw new IllegalArgumentException("errors is empty");
        }
        return set;
    }
}
