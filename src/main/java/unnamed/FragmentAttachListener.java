/*
 * Attach listener that passes each attached fragment straight to its owner node's onAttachFragment
 * and adds nothing of its own.
 */
package unnamed;

public final class FragmentAttachListener implements AttachListener {
    public final FragmentNode owner;

    public FragmentAttachListener(FragmentNode owner) {
        this.owner = owner;
    }

    @Override
    public final void onFragmentAttached(FragmentNode fragment) {
        this.owner.onAttachFragment(fragment);
    }
}
