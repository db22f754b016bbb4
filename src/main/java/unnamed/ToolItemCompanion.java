package unnamed;

/**
 * The companion object of ToolItem (Kotlin's ToolItem.Companion): the one instance, reached as
 * ToolItem.Companion; the callers use no members of it.
 */
public final class ToolItemCompanion {
    public static final ToolItemCompanion INSTANCE = new ToolItemCompanion();

    private ToolItemCompanion() {
    }
}
