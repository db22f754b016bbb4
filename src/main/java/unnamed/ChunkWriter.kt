package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Suspend lambdas of several kinds (the class has no source in the first commit; only the kinds
 * that built files use are written). Kind 17 is the body of a string preference flow with a default
 * (FlowUtils.prefFlow; MapSettingsStore's language tag and map engine): it sends the stored string
 * at [third], or [fourth] while nothing is stored, then every new value written there.
 */
class ChunkWriter(
    @JvmField val kind: Int,
    completion: Continuation3?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form DelegatedFactoryLambda makes kind 7 by (its channel holder, no completion, the kind). */
    constructor(second: Any?, completion: Continuation3?, kind: Int) : this(kind, completion, second, null, null)

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val prefs = second as PreferenceStore
        val key = third as String
        MultiStateCoroutine2.sendPreference(scope, prefs, key) { prefs.store.getString(key, fourth as String) }
    }
}
