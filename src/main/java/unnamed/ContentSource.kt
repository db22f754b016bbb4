package unnamed

/**
 * In no file of the first commit: the content source that ContentTask loads or refreshes (kind 0
 * loads through a ContentLoader and reads the loaded value; any other kind refreshes it), and that
 * the viewer's content lambdas hand on unread. Nothing in the tree says what a load or a refresh
 * reads or gives, so their bodies are not written.
 */
class ContentSource {
    /** What a load gives: ContentTask reads its value alone. */
    class Loaded(@JvmField val value: Any?)

    suspend fun load(loader: ContentLoader): Loaded {
        throw IllegalStateException("ContentSource.load has no body in the tree")
    }
}

/** ContentTask's refresh of its source (any kind but 0). */
suspend fun refreshContent(source: ContentSource): Any? {
    throw IllegalStateException("refreshContent has no body in the tree")
}
