package unnamed;

/**
 * In no file of the first commit: the base of ServiceBindingListener, made with its owner, an id
 * and a value passed as null. A binding's outcome goes to onBinding; a failed binding to
 * onBindingFailed. No file says more of it.
 */
public abstract class BindingListenerBase {
    public final BindingOwner bindingOwner;
    public final int id;
    public final Object extra;

    protected BindingListenerBase(BindingOwner bindingOwner, int id, Object extra) {
        this.bindingOwner = bindingOwner;
        this.id = id;
        this.extra = extra;
    }

    public abstract void onBinding(BindingEvent bindingEvent);

    public abstract boolean onBindingFailed();
}
