package unnamed;

/** A property reference (Kotlin's KProperty1) as DispatchFunction kind 24 reads it: its name and getter. */
public interface KeyedProperty {
    String name();

    Getter getter();

    /** Reads the property of a receiver. */
    interface Getter {
        Object get(Object receiver);
    }
}
