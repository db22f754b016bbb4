package unnamed;

/**
 * In no file of the first commit: the client that a ServiceBindingListener reports to. It keeps
 * its reporter and the last binding outcome with the time it came (ServiceBindingListener sets
 * them).
 */
public class BindingOwner {
    public final BindingReporter reporter;
    public int lastBinding;
    public long lastBindingTime;

    public BindingOwner(BindingReporter reporter) {
        this.reporter = reporter;
    }
}
