package unnamed;

/**
 * In no file of the first commit: the span layout of lazy-grid content (Compose's
 * LazyGridSpanLayoutProvider), which DrawCanvasHost (LazyGridIntervalContent) makes over itself.
 * Written from its one caller: it keeps the content whose item spans it lays out; no file reads
 * a member of it.
 */
public final class NodeHandlerType {
    public final DrawCanvasHost gridContent;

    public NodeHandlerType(DrawCanvasHost gridContent) {
        this.gridContent = gridContent;
    }
}
