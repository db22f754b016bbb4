package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The owner of the layout nodes under one root layout node (Compose's AndroidComposeView, as far as
 * the nodes call it): the root, the topmost LayoutNode of the views, makes it when it is attached
 * to a window, and every layout node below takes it from its parent. While it lives, a state write
 * redraws the layout nodes that have draw nodes (what they draw may read the state), once per
 * turn of the main thread however many writes come.
 */
public final class OwnerView implements NodeOwner {
    public final LayoutNode root;
    private final DelegatingDrawScope sharedDrawScope = new DelegatingDrawScope();
    private final AtomicBoolean redrawPending = new AtomicBoolean();
    private final Disposable writeObserver;

    public OwnerView(LayoutNode root) {
        this.root = root;
        this.writeObserver = StateFactory.registerGlobalWriteObserver(state -> {
            if (this.redrawPending.compareAndSet(false, true)) {
                root.post(() -> {
                    this.redrawPending.set(false);
                    redraw(root);
                });
            }
            return UnitObject.INSTANCE;
        });
    }

    @Override
    public DelegatingDrawScope getSharedDrawScope() {
        return this.sharedDrawScope;
    }

    /** Ends the state watch: the root left its window. */
    public void dispose() {
        this.writeObserver.dispose();
    }

    @Override
    public void invalidate() {
        applySemantics(this.root);
    }

    private static void applySemantics(View view) {
        if (view instanceof LayoutNode) {
            ((LayoutNode) view).invalidateSemantics();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applySemantics(group.getChildAt(i));
            }
        }
    }

    private static void redraw(View view) {
        if (view instanceof LayoutNode && ((LayoutNode) view).coordinator.hasDrawNodes()) {
            view.invalidate();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                redraw(group.getChildAt(i));
            }
        }
    }
}
