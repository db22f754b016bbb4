package unnamed;

/**
 * The project's copy of AppCompat's MenuItemHoverListener: told when the pointer enters or leaves
 * an item of a popup menu's list (HoverMenuListView).
 */
public interface HoverMenuListener {
    void onItemHoverEnter(gt4 menu, mt4 item);

    void onItemHoverExit(gt4 menu, mt4 item);
}
