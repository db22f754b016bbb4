package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * MapSettingsStore's language tag flow: CoroutineBlock's kind 0 with the collector of
 * SwitchingContinuation's kind 0, as a class of its own. Each stored tag of [first] is passed on
 * unless the store's configuration forces a language, which then wins.
 */
class LanguageTagFlow(
    val first: Any?,
    val second: Any?,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (first as Flow<Any?>).collect { value ->
            val fallback = value as String
            // The incoming value is only a fallback. A non-null override from the store's
            // config always wins.
            val resolved =
                (second as MapSettingsStore).config.languageOverride() ?: fallback
            collector.emit(resolved)
        }
    }
}
