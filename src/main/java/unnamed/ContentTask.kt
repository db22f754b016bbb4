/*
 * Coroutine body that loads the source through a ContentLoader when variant is 0, and otherwise
 * refreshes it, returning the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ContentTask(
    val source: ContentSource,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            0 -> source.load(ContentLoader(source, 2)).value
            else -> refreshContent(source)
        }
}
