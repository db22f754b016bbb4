/*
 * Disposable2 that destroys its GestureListener when disposed. switchId 0 and every other id take
 * the same destroy call.
 */
package unnamed;

public final class ScopedDisposer implements Disposable2 {
    public final GestureListener resource;
    public final int switchId;

    public ScopedDisposer(final GestureListener resource, final int switchId) {
        this.switchId = switchId;
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        final int switchId = this.switchId;
        final GestureListener resource = this.resource;
        switch (switchId) {
            default: {
                resource.destroy();
                return;
            }
            case 0: {
                resource.destroy();
                return;
            }
        }
    }
}
