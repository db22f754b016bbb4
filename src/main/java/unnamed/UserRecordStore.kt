package unnamed

import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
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
    /** The current user's id (getCurrentUserId) for the callers that take it as present (PhotoDraftManager). */
    fun requireActiveUserId(): String = getCurrentUserId()!!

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

    /**
     * Saves the user's display units (the number display settings): the user of [currentUserIdForced]
     * with these units; as in [createUser], the flows change only after the write succeeds.
     */
    suspend fun updateUnitSettings(units: UnitSettings) {
        val user = currentUserIdFlow.value ?: return
        val settings = user.settings
        val updated = User.copy(user, UserSettings(settings.gnssRestrictions, settings.hiddenItems, units), null, 0x40)
        when (val result = saveUserToDb(updated)) {
            is Success -> {
                currentUserIdFlow.value = updated
                if (!store.hasActiveSession()) {
                    currentUserFlow.value = updated
                }
            }
            is Failure -> Logger3.INSTANCE.w(result.error) { "UserManager: user write was not accepted" }
            else -> ErrorUtils.handleUnexpected()
        }
    }

    suspend fun saveUserToDb(user: User): EvalResult {
        val usersResult = store.context.saveUser(user)

        Logger3.INSTANCE.i("saveUserToDB: $usersResult")
        return usersResult
    }

    /**
     * Starts the user session (what the session start runs; the user part of SessionLambdas'
     * userChanged and sourcedState): with no user stored under "userId" a new default user is
     * created (createUser); else its lookup in the user table goes to ProjectSelectionRecovery's
     * user kind, which makes the found user current or recreates a default user under that id. From then on the current user and the active project follow the session: a
     * sandbox's own user and project while one is open, the normal ones again after it.
     */
    suspend fun initUser() {
        val userId = preferencesStore.prefs.store.getString("userId")
        if (userId == null) {
            createUser(null)
        } else {
            // The lookup's result goes to the user kind of ProjectSelectionRecovery: a found user
            // becomes current, a failed lookup (none found, or an error) is recovered under the id.
            val loaded = runCatching { loadUser(userId) }
            val user = loaded.getOrNull()
            ProjectSelectionRecovery(userId, 1).emit(
                if (user != null) Success(user) else Failure(loaded.exceptionOrNull() ?: IllegalStateException("No user $userId"))
            )
        }
        scope.launch {
            var sandboxOpen = false
            store.sessionFlow.collect { session ->
                currentUserFlow.value = (session as? Sandbox)?.user ?: currentUserIdFlow.value
                // The sandbox's project is the active one while it is open; after it the normal
                // project comes back as the session start chooses it.
                if (session is Sandbox) {
                    sandboxOpen = true
                    ProjectManager.setActiveProject(session.initialProject)
                } else if (sandboxOpen) {
                    sandboxOpen = false
                    ProjectManager.initProject()
                }
            }
        }
        // A project chosen inside an open sandbox (its pending project id) becomes the active one,
        // read from the sandbox's own data.
        scope.launch {
            store.pendingFlow.collect { id ->
                val chosen = if (store.hasActiveSession()) ProjectManager.projects().firstOrNull { (it as Project).id == id } else null
                if (chosen != null) ProjectManager.setActiveProject(chosen as Project)
            }
        }
    }

    /** The user with this id from the app's user table, or null. */
    private fun loadUser(id: String): User? {
        val database = GlobalContext.get().get<ProjectDatabase>()
        val settingsAdapter = FeatureAdapters().valueAdapter
        return SelectQuery(database.userQueries, id, Function1<Any?, Any?> { row ->
            val cursor = row as SqlCursor
            User(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getString(3),
                settingsAdapter.decode(cursor.getString(4)) as UserSettings, cursor.getLong(5)!! != 0L, cursor.getString(6)!!)
        }).executeAsOneOrNull() as User?
    }

    /**
     * The user that was set while the session manager had no active session
     */
    val currentUserIdForced: StateFlow<User?> = currentUserIdFlow.asStateFlow()

    // The names the start's user load (ProjectSelectionRecovery.onUserLoaded) uses: a loaded user
    // is published on currentUser and, unless policy() skips the cache (a session is active), on
    // cachedUser (currentUserIdForced); a failed lookup is recovered with createDefaultUser.
    val cachedUser: StateFlow<User?> get() = currentUserIdForced

    fun policy(): CachePolicy = CachePolicy(store)

    suspend fun createDefaultUser(userId: String?) = createUser(userId)

    internal fun publish(flow: StateFlow<User?>, user: User?) {
        (if (flow === currentUser) currentUserFlow else currentUserIdFlow).value = user
    }
}

/** Sets user on UserRecordStore's currentUser or cachedUser (ProjectSelectionRecovery.onUserLoaded). */
fun StateFlow<User?>.publish(user: User?) = UserRecordStore.publish(this, user)

/** Whether a loaded user skips UserRecordStore's cachedUser: while a session (a sandbox) is active. */
class CachePolicy(private val sessions: SandboxSessionManager) {
    fun skipsCache(): Boolean = sessions.hasActiveSession()
}
