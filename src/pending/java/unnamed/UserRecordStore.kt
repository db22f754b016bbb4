package unnamed

import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.context.GlobalContext

object UserRecordStore {

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val currentUserFlow = MutableStateFlow<User?>(null)

    private val currentUserIdFlow = MutableStateFlow<User?>(null)

    val currentUser: StateFlow<User?> = currentUserFlow.asStateFlow()

    private val preferencesStore by lazy {
        GlobalContext.get().get<MapSettingsStore>()
    }

    private val store by lazy {
        GlobalContext.get().get<SandboxSessionManager>()
    }

    /**
     * The ID of the current user
     */
    fun getCurrentUserId(): String? {
        // This reads the user forced while no session was active, not currentUser.
        val currentUser = currentUserIdForced.value
        val id = currentUser?.id
            ?.takeUnless { it.isBlank() }
        // A null or blank id counts as no user and throws. The null return is reached only if that
        // call returns.
        if (id != null) {
            return id
        }
        ExceptionThrowers.throwIllegalStateWithValue("Cannot create or modify a record without an active user")
        return null
    }

    suspend fun createUser(userId: String?) {
        val currentTime = Clock.currentTimeMillis()
        val newUser = User(
            "default User", currentTime,
            UserSettings(
                GnssRestrictions(false, null, null, null, null, 0.05, false), emptySet(),
                UnitSettings(
                    AngleUnit.DECIMAL_DEGREES,
                    AreaDisplayUnit.M2_HA,
                    CoordinateUnit.DECIMAL_DEGREES,
                    DecimalSeparator.DOT,
                    DistanceUnit.METER
                )
            )
        ).let {
            // With a null userId, whatever id the User constructor assigns is kept.
            if (userId != null) {
                User.copy(it, null, userId, 0x10)
            } else {
                it
            }
        }
        // The flows and the stored "userId" preference change only after the write succeeds. On
        // Failure nothing changes and only a warning is logged.
        val usersResult = saveUserToDb(newUser)
        when (usersResult) {
            is Success -> {
                currentUserFlow.value = newUser

                // Also becomes the session's user while no session is active
                if (!store.hasActiveSession()) {
                    currentUserIdFlow.value = newUser
                }

                preferencesStore.prefs.putString("userId", newUser.id)
            }
            is Failure -> {
                Logger3.INSTANCE.w(usersResult.error) { "UserManager: user write was not accepted" }
            }
            else -> {
                // Result types other than Success and Failure are handed to handleUnexpected.
                ErrorUtils.handleUnexpected()
            }
        }
    }

    private suspend fun saveUserToDb(user: User): EvalResult {
        val usersResult = store.context.saveUser(user)

        Logger3.INSTANCE.i("saveUserToDB: $usersResult")
        return usersResult
    }

    /**
     * The user that was set while the session manager had no active session
     */
    val currentUserIdForced: StateFlow<User?> = currentUserIdFlow.asStateFlow()

}
