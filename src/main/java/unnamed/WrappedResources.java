package unnamed;

/**
 * The resources a tinting context hands out in place of its base resources: a NullResources
 * wrapper. ResourcesGuard checks for it before it wraps a context's resources again.
 */
public abstract class WrappedResources extends NullResources {
    protected WrappedResources() {
        super();
    }
}
