package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Suspend lambdas of several kinds (the class has no source in the first commit; only the kinds
 * that built files use are written). Kinds 1 and 2 are the bodies of MapSettingsStore's preference
 * flows (FlowUtils.prefFlow): each sends the stored value of its key, then every new value written
 * to that key, until the flow is cancelled. Kind 1: the stored antenna height (a double; [second]
 * is the default). Kind 2: a string preference that may be missing ([second] is the key; null
 * while nothing is stored).
 */
class MultiStateCoroutine2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation3?,
    @JvmField val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val prefs = first as PreferenceStore
        when (kind) {
            1 -> sendPreference(scope, prefs, ANTENNA_HEIGHT_KEY) { prefs.store.getDouble(ANTENNA_HEIGHT_KEY, second as Double) }
            else -> sendPreference(scope, prefs, second as String) { prefs.store.getString(second) }
        }
    }

    companion object {
        /** The preference that MapSettingsStore's stored scale (the antenna height) is kept under. */
        const val ANTENNA_HEIGHT_KEY = "antennaHeight"

        /**
         * Sends read() now and again each time key is written (or the preferences are cleared),
         * until the producer is closed; then stops listening.
         */
        suspend fun sendPreference(scope: ProducerScope<Any?>, prefs: PreferenceStore, key: String, read: () -> Any?) {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
                if (changed == null || changed == key) {
                    scope.trySend(read())
                }
            }
            // Listening starts before the first read, so no write in between is missed.
            prefs.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            scope.send(read())
            scope.awaitClose { prefs.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
    }
}
