package unnamed;

/** The end of an inline Layout (LayoutContent.emit) under the holder name some files call it by. */
public final class SlotContent extends LayoutContent {
    private SlotContent() {
    }
}
