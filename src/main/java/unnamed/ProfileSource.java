package unnamed;

/**
 * An event of the tilt setup flow (TrackingController.handleEvent): a mount type is picked on the
 * mount choice (the setup's option cards); the setup keeps it as its tracking mode.
 */
public final class ProfileSource implements SourceHandle {
    public final MountType selection;

    public ProfileSource(MountType selection) {
        selection.getClass();
        this.selection = selection;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ProfileSource && this.selection == ((ProfileSource) obj).selection);
    }

    @Override
    public int hashCode() {
        return this.selection.hashCode();
    }

    @Override
    public String toString() {
        return "OnMountTypeChange(selection=" + this.selection + ')';
    }
}
