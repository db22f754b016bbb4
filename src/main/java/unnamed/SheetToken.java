package unnamed;

/**
 * Material's bottom-sheet tokens object (SheetBottomTokens; in no file), of which DragHandleDefaults
 * reads only the one instance, SheetTokens.DEFAULT: no file reads a member of it.
 */
public final class SheetToken {
}
