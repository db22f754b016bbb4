package unnamed;

/**
 * The project's copy of AppCompat's MenuItemImpl (obfuscated name kept): one item of a gt4 menu.
 * n is the menu it belongs to; a hidden item drops out of the menu's visible items.
 */
public final class mt4 {
    public final gt4 n;
    public boolean visible = true;
    public boolean enabled = true;
    public fe7 subMenu;

    public mt4(gt4 menu) {
        this.n = menu;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
