package unnamed;

/**
 * Told when a fragment is attached.
 */
public interface AttachListener {
    void onFragmentAttached(FragmentNode fragment);
}
