package unnamed;

/** The end of an inline Layout (LayoutContent.emit) under the names some files call it by. */
public final class ContentCalls extends LayoutContent {
    private ContentCalls() {
    }

    public static void invokeAndEndNode(int changed, Function2 content, Composer composer, boolean isNode) {
        emit(changed, content, composer, isNode);
    }
}
