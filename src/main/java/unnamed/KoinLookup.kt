package unnamed

import android.content.Context
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.context.GlobalContext

/**
 * SessionController2's lazy look-ups (its holders' initializers, chosen by kind): 23 the
 * application Context, 24 the MapSettingsStore, 25 the FeatureStore, 26 the app's AppContext (the
 * gateway over the current session, DatabaseConstants.dialectName), 27 the
 * SandboxSessionManager, 28 the optional mock-location service (PermissionHolder, null where none is
 * defined), each from the app's running Koin; 29 the session's fix as a state flow: the connected
 * receiver's position, displaced as adjustPosition says (null without a receiver or a fix).
 */
class KoinLookup(@JvmField val kind: Int) : Function0<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Any? {
        if (kind == 29) {
            val session = SessionController2
            return session.connectionView
                .flatMapLatest { receiver -> receiver?.positionFlow ?: flowOf(null) }
                .map { fix -> (fix as Location2?)?.let { session.adjustPosition(it) } }
                .stateIn(session.scope, SharingStarted.Eagerly, null)
        }
        val koin = GlobalContext.get()
        return when (kind) {
            23 -> koin.get<Context>()
            24 -> koin.get<MapSettingsStore>()
            25 -> koin.get<FeatureStore>()
            26 -> koin.get<AppContext>(DatabaseConstants.dialectName)
            27 -> koin.get<SandboxSessionManager>()
            else -> koin.getOrNull<PermissionHolder>()
        }
    }
}
