package unnamed;

/**
 * In no file of the first commit: what a binding owner reports each service binding's outcome to
 * (ServiceBindingListener). No file implements it.
 */
public interface BindingReporter {
    void onReportServiceBinding(BindingEvent event);
}
