/*
 * Listener that records binding events on its BindingOwner: each event is reported, then its
 * binding and the current wall-clock time are stored on the owner.
 */
package unnamed;

public final class ServiceBindingListener extends BindingListenerBase {
    public final BindingOwner owner;

    public ServiceBindingListener(BindingOwner bindingOwner, int id) {
        super(bindingOwner, id, null);
        this.owner = bindingOwner;
    }

    @Override
    public final void onBinding(BindingEvent bindingEvent) {
        BindingOwner owner = this.owner;
        owner.reporter.onReportServiceBinding(bindingEvent);
        owner.lastBinding = bindingEvent.binding;
        owner.lastBindingTime = System.currentTimeMillis();
    }

    @Override
    public final boolean onBindingFailed() {
        // A failure reports BindingEvent.EMPTY and returns true.
        this.owner.reporter.onReportServiceBinding(BindingEvent.EMPTY);
        return true;
    }
}
