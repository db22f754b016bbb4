/*
 * Reports focus moves among layout nodes to the host's autofill manager. When focus leaves an
 * autofill target it reports an exit, and when focus enters one it reports an entry with the
 * node's bounds taken from the view set. Each callback handles the exit before the entry. The
 * constructor prepares the view and resolves its autofill id up front.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillFocusObserver extends BaseListener implements FocusListener {
    public final ViewRef view;
    public final TextBoundaries host;
    public final ViewSet viewSet;
    public final AutofillSession session;
    public final String hint;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final VisibilityCache visibilityCache;
    public boolean visible;

    public AutofillFocusObserver(TextBoundaries host, AutofillSession session, ViewRef view, ViewSet viewSet, String hint) {
        this.host = host;
        this.session = session;
        this.view = view;
        this.viewSet = viewSet;
        this.hint = hint;
        this.bounds = new Rect();
        AutofillViewSetup.prepare(view);
        
        // Pre-compute autofillId
        AutofillResult result = AutofillUtils.findAutofillId(view);
        AutofillId id = result != null ? (AutofillId) result.value : null;
        // Construction throws when the view has no autofill id, so every constructed instance
        // holds one.
        if (id == null) {
            throw ExceptionUtil.namedTask("Required value was null.");
        }
        this.autofillId = id;
        
        visibilityCache = new VisibilityCache();
    }

    @Override
    public void onFocusMoved(FocusNode oldFocus, FocusNode newFocus) {
        ViewRef currentView = this.view;
        TextBoundaries currentHost = this.host;
        
        // Handle focus exit
        if (oldFocus != null) {
            LayoutNode oldNode = SelectionMapper.toLayoutNode(oldFocus);
            if (oldNode != null) {
                SemanticsConfiguration config = oldNode.getSemanticsConfiguration();
                // Only nodes whose semantics mark them as autofill targets are reported; other
                // focus moves pass silently.
                if (config != null && ViewModelScopes.isAutofillTarget(config)) {
                    currentHost.getAutofillManager().notifyViewExited(currentView, oldNode.nodeId);
                }
            }
        }
        
        // Handle focus entry
        if (newFocus != null) {
            LayoutNode newNode = SelectionMapper.toLayoutNode(newFocus);
            if (newNode != null) {
                SemanticsConfiguration config = newNode.getSemanticsConfiguration();
                if (config != null && ViewModelScopes.isAutofillTarget(config)) {
                    int nodeId = newNode.nodeId;
                    ViewSet viewSet = this.viewSet;
                    LayoutNode foundNode = (LayoutNode) viewSet.nodes.get(nodeId);
                    
                    // The node must still be registered in the view set and its state must not be
                    // -4; otherwise no entry is reported.
                    if (foundNode != null && foundNode.state != -4) {
                        ArrayHolder holder = viewSet.holder;
                        int index = viewSet.indexOf(foundNode);
                        // Bounds are two longs per node starting at index. The first packs left in
                        // its high 32 bits and top in its low 32 bits; the second packs right and
                        // bottom. Example: (10L << 32) | 20 gives left 10 and top 20.
                        long[] data = (long[]) holder.values;
                        long bounds1 = data[index];
                        long bounds2 = data[index + 1];
                        
                        Rect bounds = new Rect(
                            (int) (bounds1 >> 32),
                            (int) bounds1,
                            (int) (bounds2 >> 32),
                            (int) bounds2
                        );
                        currentHost.getAutofillManager().notifyViewEntered(currentView, nodeId, bounds);
                    }
                }
            }
        }
    }
}
