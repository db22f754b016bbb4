/*
 * A node whose rendering is done by the configurer function, called with the callback passed to
 * render. canRetry reports the mutable enabled flag and isDismissed reports the fixed readOnly
 * flag.
 */
package unnamed;

public final class ConfigurableAction extends Node2 implements ScopedContent
{
    public Function1 configurer;
    /**
     * Unlike readOnly, this can be changed after construction, which changes what canRetry
     * returns.
     */
    public boolean enabled;
    public final boolean readOnly;
    
    public ConfigurableAction(final boolean enabled, final boolean readOnly, final Function1 configurer) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.configurer = configurer;
    }
    
    @Override
    public final void render(final ResultCallback4 validationCallback) {
        this.configurer.invoke(validationCallback);
    }
    
    @Override
    public final boolean canRetry() {
        return this.enabled;
    }
    
    @Override
    public final boolean isDismissed() {
        return this.readOnly;
    }
}
