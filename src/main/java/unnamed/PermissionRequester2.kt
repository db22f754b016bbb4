/*
 * Checks and requests Android runtime permissions for the app's permission types and reports each
 * type as granted or denied. permissionsFor turns a type into manifest names that depend on the
 * SDK level, and isGrantedFor reads the current grants for those names. requestAll holds a mutex
 * and asks for the missing types, either directly through the bound activity's launcher or by
 * first handing them to an in-app disclosure prompt. It then answers from grants read afresh. The
 * prompt calls back into launchSystemRequest or declineRequest, and a launched request finishes
 * when the stored callback completes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import com.lanlanix.litesurveypro.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.Clock as Timestamps
import unnamed.ConsentChecker as PermissionSupport
import unnamed.PendingCallback as PermissionCallback
import unnamed.ObserverSlot as StateStreamHolder
import unnamed.PermissionStore as PermissionRequestHistory
import unnamed.StateFlow as StateStream

class PermissionRequester2(private val context: Context) : PermissionRequester {
    private val permissionChecker = PermissionSupport(context)
    /**
     * releaseActivity clears this field and launcher only when it gets the same instance; a call
     * for any other instance leaves both alone.
     */
    @JvmField var activity: MainActivity? = null
    /**
     * This field and callback describe the system request in flight, and each launch overwrites
     * both.
     */
    @JvmField var results: List<Any?> = emptyList()
    @JvmField val dispatcherHolder = StateStreamHolder()
    @JvmField val stateFlow: StateStream = dispatcherHolder.mutex as StateStream
    private val resultHolder = ResultStreamHolder(1)
    @JvmField val resultFlow: StateStream = resultHolder.stream as StateStream
    @JvmField var launcher: ActivityLauncher? = null
    private val clock = RequestClock()
    private val requestLock = Mutex()
    @JvmField var callback: PermissionCallback? = null
    @JvmField val requestHistory: PermissionRequestHistory

    init {
        val sharedPreferences = context.applicationContext.getSharedPreferences("permissionRequests", 0)
        val dataStore = SharedPrefsStore(sharedPreferences)
        // In-app disclosure before a system request is required in the regulated regions.
        val enabled = permissionChecker.isRegulatedRegion
        val isBelowApi31 = Build.VERSION.SDK_INT < 31
        requestHistory = PermissionRequestHistory(dataStore, enabled, isBelowApi31, enabled)
    }

    override fun openAppSettings() {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", context.packageName, null)
        intent.addFlags(268435456)
        context.startActivity(intent)
    }

    override fun releaseActivity(activity: android.app.Activity) {
        if (this.activity === activity) {
            this.activity = null
            launcher = null
        }
    }

    override fun isGrantedFor(
        permission: AppPermission,
        result: List<String>,
    ): Boolean {
        // LOCATION counts as granted when any of its names is granted, so coarse alone is enough;
        // every other type needs all of its names. An empty name list makes all return true, so a
        // type with no runtime permission on this SDK, such as STORAGE above 28, is always
        // granted.
        val statuses =
            result.map { permission1: String ->
                ContextCompat.checkSelfPermission(context, permission1) == 0
            }
        return when (permission) {
            AppPermission.LOCATION -> {
                statuses.any { it }
            }

            else -> {
                statuses.all { it }
            }
        }
    }

    /**
     * This only reads the current grant on the main dispatcher; it makes no system request.
     */
    suspend fun requestPermission(permission: AppPermission): Boolean =
        withContext(Dispatchers.Main.immediate) {
            isGrantedFor(permission, permissionsFor(permission))
        }

    /**
     * Because requestAll answers only GRANTED or DENIED, a refusal surfaces here as
     * PermissionDeniedException; ensureGrantedForFeature differs only by passing
     * RequestSource.FEATURE.
     */
    suspend fun ensureGranted(permission: AppPermission) {
        val statuses = requestAll(listOf(permission), RequestSource.AUTOMATIC)
        checkPermissionResult(permission, statuses.getValue(permission))
    }

    suspend fun ensureGrantedForFeature(permission: AppPermission) {
        val statuses = requestAll(listOf(permission), RequestSource.FEATURE)
        checkPermissionResult(permission, statuses.getValue(permission))
    }

    /**
     * Every permission maps to GRANTED or DENIED only. getValue never misses, because each
     * requested permission is a key. The types that are not granted yet are first asked for in one
     * system request through the launcher, while an activity has registered one; the answer comes
     * back through PermissionResultCallback, which records it and completes the callback.
     */
    suspend fun requestAll(
        permissions: List<AppPermission>,
        source: RequestSource,
    ): Map<AppPermission, GrantStatus> {
        val startTime = Timestamps.now()
        // The lock spans the whole request, so concurrent callers queue up instead of launching
        // overlapping system requests that would overwrite results and callback.
        requestLock.withLock { withContext(Dispatchers.Main.immediate) {
            val missing = permissions.filter { permission -> !isGrantedFor(permission, permissionsFor(permission)) }
            // Names are merged without repeats: LOCATION together with BLUETOOTH below SDK 31 asks
            // for ACCESS_FINE_LOCATION only once.
            val names = missing.flatMap { permission -> permissionsFor(permission) }.distinct()
            val launcher = launcher
            // When nothing is missing or no launcher is bound, no request is made, and the fresh
            // read below returns DENIED for the missing types.
            if (names.isNotEmpty() && launcher != null) {
                if (requestHistory.disclosureRequired) {
                    // The request is published for the prompt, which shows the purposes and either
                    // launches the system request (launchSystemRequest) or turns it down.
                    val answered = dispatcherHolder.requestPermissions(missing)
                    if (answered) {
                        dispatcherHolder.close()
                    } else {
                        // A turned-down prompt leaves a flag for each type in the request
                        // history's preferences, keyed by DISCLOSURE_DECLINED_PREFIX plus the enum
                        // name.
                        missing.forEach { permission -> requestHistory.preferences.putBoolean(PermissionRequestHistory.DISCLOSURE_DECLINED_PREFIX + permission.name, true) }
                    }
                } else {
                    awaitSystemRequest(missing, names)
                }
                // This advances once for each request that had something to ask for, on either
                // path.
                resultHolder.next()
            }
        } }
        // Statuses are read again from the system after the lock is released rather than taken
        // from the prompt or launcher answer, so a grant made by either path shows here.
        return withContext(Dispatchers.Main.immediate) {
            permissions.associateWith { permission ->
                if (isGrantedFor(permission, permissionsFor(permission))) GrantStatus.GRANTED else GrantStatus.DENIED
            }
        }
    }

    /** Launches the system request for [permissions] and waits for PermissionResultCallback's answer. */
    private suspend fun awaitSystemRequest(permissions: List<AppPermission>, names: List<String>) {
        // This suspends while still holding requestLock until the stored callback completes, and
        // other requests wait that long.
        val answered = CompletableDeferred<Unit>()
        launchSystemRequest(permissions, names) { answered.complete(Unit) }
        answered.await()
    }

    private fun launchSystemRequest(permissions: List<AppPermission>, names: List<String>, onAnswer: () -> Unit) {
        // Each launch gets a fresh callback, and onAnswer runs from its completion handler;
        // results and callback are swapped in before launch2 so the answer can find them.
        val done = PermissionCallback()
        done.invokeOnCompletion(unnamed.Function1<Any?, Any?> {
            onAnswer()
            UnitObject.INSTANCE
        })
        results = permissions
        callback = done
        // Both callers check launcher for null first: requestAll inside the lock, and the public
        // overload before launching.
        launcher!!.launch2(names.toTypedArray())
    }

    /**
     * The prompt's "go on" for [request]: the request is marked launched and the system request for
     * its types is made; once it is answered the request is answered as returned, which resumes
     * requestAll. Without a bound activity the request is turned down.
     */
    fun launchSystemRequest(request: PermissionRequest) {
        val onResult = PermissionPromptHandler(this, request)
        if (launcher == null) {
            onResult.invoke(RequestCancelled.INSTANCE)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val permissions = request.items as List<AppPermission>
        onResult.invoke(RequestLaunched.INSTANCE)
        launchSystemRequest(permissions, permissions.flatMap { permission -> permissionsFor(permission) }.distinct()) {
            onResult.invoke(RequestReturned.INSTANCE)
        }
    }

    /** The prompt's "not now" for [request]: it is turned down, and the types count as declined. */
    fun declineRequest(request: PermissionRequest) {
        PermissionPromptHandler(this, request).invoke(RequestCancelled.INSTANCE)
    }

    companion object {
        fun checkPermissionResult(
            permission: AppPermission,
            result: GrantStatus,
        ) {
            // NOT_DETERMINED is treated like DENIED; only PERMANENTLY_DENIED gets its own
            // exception type.
            when (result) {
                GrantStatus.NOT_DETERMINED, GrantStatus.DENIED -> throw PermissionDeniedException("Permission $permission was denied")
                GrantStatus.PERMANENTLY_DENIED -> throw PermissionPermanentlyDeniedException("Permission $permission was permanently denied")
                GrantStatus.GRANTED -> {}
            }
        }

        @JvmStatic
        fun permissionsFor(permission: AppPermission): List<String> =
            when (permission) {
                AppPermission.CAMERA -> {
                    listOf("android.permission.CAMERA")
                }
                AppPermission.STORAGE ->
                    if (Build.VERSION.SDK_INT <= 28) {
                        listOf("android.permission.WRITE_EXTERNAL_STORAGE")
                    } else {
                        emptyList()
                    }
                AppPermission.LOCATION ->
                    listOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION",
                    )
                AppPermission.BLUETOOTH ->
                    if (Build.VERSION.SDK_INT >= 31) {
                        listOf(
                            "android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_CONNECT",
                        )
                    } else {
                        listOf(
                            "android.permission.BLUETOOTH",
                            "android.permission.BLUETOOTH_ADMIN",
                            "android.permission.ACCESS_FINE_LOCATION",
                        )
                    }
                AppPermission.NOTIFICATIONS ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        listOf("android.permission.POST_NOTIFICATIONS")
                    } else {
                        emptyList()
                    }
                AppPermission.LOCAL_NETWORK ->
                    if (Build.VERSION.SDK_INT >= 37) {
                        listOf("android.permission.ACCESS_LOCAL_NETWORK")
                    } else {
                        emptyList()
                    }
            }
    }
}
