package unnamed;

/**
 * A measurable node that exposes its layout root, host view, parent host, state and listener.
 */
public interface LayoutHost extends MeasurableNode {
    void invalidate();

    void release();

    LayoutRoot getRoot();

    HostView getHost();

    LayoutHost getParentHost();

    int getState();

    void requestLayout();

    void setListener(LayoutListener listener);
}
