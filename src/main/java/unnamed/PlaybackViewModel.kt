package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/** The projection copy's events: close, copy from the selected project, confirm or dismiss the overwrite. */
interface WorkParamsData : UiAction

enum class PlaybackEvents : WorkParamsData { CLOSE, SUBMIT, CONFIRM, DISMISS }

/** The project to copy from, by name. */
class SelectItem(@JvmField val name: String) : WorkParamsData

/**
 * Copies the coordinate system and the geoid of another project into project [task] (Koin
 * definition 19), asking before it overwrites the one the project has.
 */
class PlaybackViewModel(
    val task: String,
    val repository: AppContext,
    val dispatcher: GeoidFileResolver
) : StateViewModel(PlaybackState(emptyList<String>(), null, false, false)) {

    // request waiting for the user's confirmation
    @JvmField
    var pendingRequest: ProjectLoadRequest? = null

    @JvmField
    val _stateFlow: MutableStateFlow = stateFlow

    private fun playback(): PlaybackState = getState() as PlaybackState

    private fun update(change: (PlaybackState) -> PlaybackState) = updateState(Function1<Any?, Any?> { change(it as PlaybackState) })

    init {
        // The other projects, by name, are the ones to copy from.
        val names = ProjectManager.projects().map { it as Project }.filter { it.id != task }.map { it.name }
        update { PlaybackState.copyWith(it, names, null, false, false, 14) }
    }

    override fun handleAction(j: UiAction?) {
        val event = j as WorkParamsData
        if (event == PlaybackEvents.CLOSE) {
            // Close is ignored while a task is busy.
            if (!playback().busy) {
                navigator.back()
                return
            }
        } else if (event == PlaybackEvents.SUBMIT) {
            if (!playback().busy) {
                val name = playback().selectedName
                // Without a selected name, submit does nothing.
                if (name != null) {
                    execute(KotlinTask { load(name) }, null, Function1<Any?, Any?> { pair ->
                        val (source, target) = pair as Pair<*, *>
                        ProjectCopyChoice(this).invoke(source, target)
                    })
                    return
                }
            }
        } else {
            val confirm = event == PlaybackEvents.CONFIRM
            if (confirm) {
                if (!playback().busy) {
                    val request = pendingRequest
                    if (request != null) {
                        // Cleared before launching so a repeated confirm cannot send the same
                        // request twice.
                        pendingRequest = null
                        update { PlaybackState.copyWith(it, null, null, false, false, 11) }
                        execute(KotlinTask { project(task) }, null, Function1<Any?, Any?> { beginLoad(it as Project, request); UnitObject.INSTANCE })
                        return
                    }
                }
            } else if (event == PlaybackEvents.DISMISS) {
                // Dismiss drops the pending request even while busy.
                pendingRequest = null
                update { PlaybackState.copyWith(it, null, null, false, false, 11) }
            } else {
                // Any event not matched above must be a SelectItem.
                if (event !is SelectItem) {
                    throw NoWhenBranchMatchedException()
                }
                update { PlaybackState.copyWith(it, null, event.name, false, false, 13) }
            }
        }
    }

    private fun project(id: String): Project =
        ProjectManager.projects().first { (it as Project).id == id } as Project

    /** The project named name (copied from) and this one (copied to), as stored. */
    private fun load(name: String): Pair<Project, Project> =
        Pair(ProjectManager.projects().first { (it as Project).name == name } as Project, project(task))

    suspend fun releaseSession(qa: StoredGeoid?) {
        withContext(Dispatchers.IO) { if (qa != null) dispatcher.deleteIfOwned(qa) }
    }

    fun beginLoad(o: Project, xo: ProjectLoadRequest) {
        // Busy is set before the job starts, so close, submit and confirm are ignored while it
        // runs.
        update { PlaybackState.copyWith(it, null, null, false, true, 7) }
        execute(KotlinTask { CoroutineStateMachine(7, this, o, xo).run() }, Function1<Any?, Any?> { message ->
            update { PlaybackState.copyWith(it, null, null, false, false, 7) }
            StateViewModel.emit(this@PlaybackViewModel, message as String)
            UnitObject.INSTANCE
        }, Function1<Any?, Any?> { outcome ->
            update { PlaybackState.copyWith(it, null, null, false, false, 7) }
            if (outcome is Failure) StateViewModel.emit(this@PlaybackViewModel, outcome.message) else navigator.back()
            UnitObject.INSTANCE
        })
    }

    companion object {
        @JvmStatic
        suspend fun applyRestrictions(vm: PlaybackViewModel, request: Project, pending: ProjectLoadRequest): EvalResult {
            // Held in a ref so the catch block can release a geoid file copied for the project.
            val session = Ref.ObjectRef<StoredGeoid?>()
            try {
                val base: Project
                val attachment = pending.geoid
                if (attachment == null) {
                    base = request
                } else {
                    base = request
                    // NonCancellable lets the copy finish even if the caller is cancelled.
                    val uploaded = withContext(NonCancellable + Dispatchers.IO) {
                        val cached = vm.dispatcher.findCachedGeoid(pending.id, attachment)
                            ?: return@withContext Failure("Geoid file of the other project not found", IllegalStateException(attachment.geoidName))
                        vm.dispatcher.prepareGeoid(request.id, vm.dispatcher.cache.resolveStoredPath(cached), attachment.geoidName)
                    }
                    // A failed copy returns before the save.
                    if (uploaded is Failure) {
                        return uploaded
                    }
                    session.element = (uploaded as Success).value as StoredGeoid
                }
                val now = GeneralUtils.now()
                // Mask 0x80 keeps the restrictions; the time, the coordinate system and the geoid are new.
                val updated = Project.copy(base, now, pending.coordinateTransform, session.element?.reference, null, 0x80)
                val result = try {
                    Success(ProjectManager.saveProject(updated))
                } catch (e: Exception) {
                    Failure(e.message ?: e.toString(), e)
                }
                if (result is Success) {
                    return result
                }
                // Only a failed save releases the copied geoid file; a successful one keeps it.
                vm.releaseSession(session.element)
                return result
            } catch (e: Throwable) {
                // clean up the copied geoid file before passing the error on
                withContext(NonCancellable + Dispatchers.IO) { session.element?.let { vm.dispatcher.deleteIfOwned(it) } }
                throw e
            }
        }
    }
}

/** A suspend block as the view models' task (run with the task's continuation). */
class KotlinTask(private val block: suspend () -> Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = KotlinSuspendCalls.call(continuation as Continuation3) { block() }
}
