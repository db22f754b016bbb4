package unnamed;

/**
 * The project's copy of AppCompat's SubMenuBuilder (obfuscated name kept): the menu opened by one
 * item of a parent menu.
 */
public final class fe7 extends gt4 {
    public final gt4 parentMenu;
    public final mt4 item;

    public fe7(gt4 parentMenu, mt4 item) {
        super(parentMenu.context);
        this.parentMenu = parentMenu;
        this.item = item;
    }
}
