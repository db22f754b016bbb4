/*
 * Wraps the device request that the companion device picker returned as one PickerResult;
 * equality, hash and text all come from that single request, so two picks of equal requests
 * compare equal.
 */
package unnamed;

/**
 * The companion device picker ended with a device: the request to connect it.
 */
public final class PickedItem implements PickerResult {
    public final ClassicDeviceRequest selection;

    public PickedItem(ClassicDeviceRequest selection) {
        this.selection = selection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another PickedItem can match; the request's own equals decides.
        return (obj instanceof PickedItem) && this.selection.equals(((PickedItem) obj).selection);
    }

    @Override
    public int hashCode() {
        return this.selection.hashCode();
    }

    @Override
    public String toString() {
        return "PickedItem(selection=" + this.selection + ')';
    }
}
