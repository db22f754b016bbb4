package unnamed;

/**
 * The project's copy of AppCompat's MenuItemWrapperICS (obfuscated name kept): the framework-side
 * wrapper of one menu item (mt4). ActionProviderVisibilityListener receives it and does not keep it.
 */
public final class qt4 {
    public final mt4 item;

    public qt4(mt4 item) {
        this.item = item;
    }
}
