package unnamed;

/**
 * In no file of the first commit: the outcome of a service binding that ServiceBindingListener
 * hands to its owner's reporter; its owner keeps binding as the last one. EMPTY is the outcome a
 * failed binding reports. No file says more of it.
 */
public final class BindingEvent {
    public static final BindingEvent EMPTY = new BindingEvent(0);

    public final int binding;

    public BindingEvent(int binding) {
        this.binding = binding;
    }
}
