package unnamed;

/**
 * The last step of an inline Layout composable as the compiler expands it: the content of the
 * node just opened is composed into it (content(composer, changed)) and the node is closed.
 * SlotContent and ContentCalls, the holder names other files call it by, extend this class.
 */
public class LayoutContent {
    protected LayoutContent() {
    }

    /** Composes content with the changed flags into the open node, then ends it (isNode) or the group. */
    public static void emit(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
