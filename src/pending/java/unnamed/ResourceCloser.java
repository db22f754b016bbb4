package unnamed;

public final class ResourceCloser implements Function0
{
    public final int caseIndex;
    public final ManagedResource resource;
    
    public ResourceCloser(final ManagedResource resource, final int n) {
        this.caseIndex = n;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        // Every index releases the same resource in the same way. Each further invoke calls
        // release again.
        switch (this.caseIndex) {
            case 5: {
                ManagedResource.release(this.resource);
                return UnitObject.INSTANCE;
            }
            case 4: {
                ManagedResource.release(this.resource);
                return UnitObject.INSTANCE;
            }
            case 3: {
                ManagedResource.release(this.resource);
                return UnitObject.INSTANCE;
            }
            case 0: {
                ManagedResource.release(this.resource);
                return UnitObject.INSTANCE;
            }
            case 2: {
                ManagedResource.release(this.resource);
                return UnitObject.INSTANCE;
            }
            default: {
                ManagedResource.release(this.resource);
                return UnitObject.INSTANCE;
            }
        }
    }
}
