/*
 * Presents a SandboxSessionManager as a TitledItem: it can be dismissed while a session is active,
 * and both title and subtitle show the current session's name.
 */
package unnamed;

public final class ItemLabelProvider implements TitledItem {

    public final SandboxSessionManager holder;

    public ItemLabelProvider(SandboxSessionManager holder) {
        this.holder = holder;
    }

    @Override
    public final boolean isDismissible() {
        return this.holder.hasActiveSession();
    }

    @Override
    public final String getSubtitle() {
        return getTitle();
    }

    @Override
    public final String getTitle() {
        // The session flow's current value must be a Sourced; any other value fails the cast.
        return ((Sourced) this.holder.getSessionFlow().getValue()).getName();
    }
}
