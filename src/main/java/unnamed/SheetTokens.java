package unnamed;

/** The one SheetToken (Material's SheetBottomTokens object), as DragHandleDefaults reads it. */
public final class SheetTokens {
    public static final SheetToken DEFAULT = new SheetToken();

    private SheetTokens() {
    }
}
