package unnamed;

/** The end of an inline Layout (LayoutContent.emit) under the name some files call it by. */
public final class ContentInvoker extends LayoutContent {
    private ContentInvoker() {
    }

    public static void invoke(int changed, Function2 content, Composer composer, boolean isNode) {
        emit(changed, content, composer, isNode);
    }
}
