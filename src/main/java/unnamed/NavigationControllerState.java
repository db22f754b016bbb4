package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

/**
 * The project's copy of Navigation's NavControllerImpl, as far as its users read it: the host's
 * lifecycle state, the graph root (null until a graph is set) and the back stack of entries
 * (SelectionKey), last entry on top. The controller's lifecycle observer
 * (LifecycleEventDispatcher kind 1) keeps hostState and the entries' states in step.
 */
public final class NavigationControllerState {
    public LifecycleState hostState = LifecycleState.INITIALIZED;
    public Object root;
    public final ListBuffer backQueue = new ListBuffer();
    /** Saved back stacks (ListBuffer of BackStackEntryState) by back stack id. */
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    /** Back stack id (or null) by destination id. */
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** Restored state not yet handed to the navigators / the back stack; null once consumed. */
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
}
