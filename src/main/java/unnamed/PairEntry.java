package unnamed;

/**
 * A GNSS info panel item of two values shown as "first/second", as InfoPanelKt reads it (the class
 * is in no file and no file builds one, so its id, label and icon are left to the subclass that
 * will).
 */
public abstract class PairEntry implements ToolItem {
    public final Object first;
    public final Object second;

    protected PairEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
