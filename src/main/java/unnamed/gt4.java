package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The project's copy of AppCompat's MenuBuilder (the obfuscated name is kept, as in et4): the items
 * of one menu and the presenters (SessionCallback2) that show it. h marks the visible-item list
 * stale; p(boolean) is onItemsChanged and close(boolean) closes every presenter.
 */
public class gt4 {
    public final Context context;
    public final ArrayList<mt4> items = new ArrayList<>();
    public final ArrayList<mt4> visibleItems = new ArrayList<>();
    /** Visible items are stale: getVisibleItems() rebuilds them. */
    public boolean h = true;
    public boolean actionItemsStale = true;
    public boolean closing;
    public final CopyOnWriteArrayList<WeakReference<SessionCallback2>> presenters = new CopyOnWriteArrayList<>();

    public gt4(Context context) {
        this.context = context;
    }

    /** Adds a presenter and lets it bind to this menu (MenuBuilder.addMenuPresenter). */
    public void addMenuPresenter(SessionCallback2 presenter) {
        presenters.add(new WeakReference<>(presenter));
        presenter.start(context, this);
        actionItemsStale = true;
    }

    /**
     * onItemsChanged: a structure change marks the visible and action items stale; every live
     * presenter then updates its menu view (SessionCallback2.detach, AppCompat's updateMenuView).
     */
    public void p(boolean structureChanged) {
        if (structureChanged) {
            h = true;
            actionItemsStale = true;
        }
        for (WeakReference<SessionCallback2> ref : presenters) {
            SessionCallback2 presenter = ref.get();
            if (presenter == null) {
                presenters.remove(ref);
            } else {
                presenter.detach();
            }
        }
    }

    /** The items whose visible flag is set, rebuilt only when h marks them stale. */
    public ArrayList<mt4> getVisibleItems() {
        if (!h) {
            return visibleItems;
        }
        visibleItems.clear();
        for (mt4 item : items) {
            if (item.isVisible()) {
                visibleItems.add(item);
            }
        }
        h = false;
        actionItemsStale = true;
        return visibleItems;
    }

    /** Closes the menu in every presenter; a close during a close is ignored. */
    public final void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (WeakReference<SessionCallback2> ref : presenters) {
            SessionCallback2 presenter = ref.get();
            if (presenter == null) {
                presenters.remove(ref);
            } else {
                presenter.onResult(this, allMenusAreClosing);
            }
        }
        closing = false;
    }
}
