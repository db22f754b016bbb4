/*
 * A no-argument callback that holds a ColorSpec and an index, and calls requestFocus on the
 * ColorSpec before returning the unit object.
 */
package unnamed;

public final class ResourceCloser implements Function0
{
    /**
     * Chooses a switch branch, but all branches do the same thing. Indices 0, 2, 3, 4 and 5 have
     * their own case; 1 and any other value use the default.
     */
    public final int caseIndex;
    public final ColorSpec resource;
    
    /**
     * Takes the resource first and the index second, the reverse of the other indexed callbacks
     * here.
     */
    public ResourceCloser(final ColorSpec resource, final int n) {
        this.caseIndex = n;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        // Every index asks the same focus requester for the focus (MapSyncCoroutine builds it with
        // a ColorSpec, Compose's FocusRequester). Each further invoke asks again.
        switch (this.caseIndex) {
            case 5: {
                this.resource.requestFocus();
                return UnitObject.INSTANCE;
            }
            case 4: {
                this.resource.requestFocus();
                return UnitObject.INSTANCE;
            }
            case 3: {
                this.resource.requestFocus();
                return UnitObject.INSTANCE;
            }
            case 0: {
                this.resource.requestFocus();
                return UnitObject.INSTANCE;
            }
            case 2: {
                this.resource.requestFocus();
                return UnitObject.INSTANCE;
            }
            default: {
                this.resource.requestFocus();
                return UnitObject.INSTANCE;
            }
        }
    }
}
