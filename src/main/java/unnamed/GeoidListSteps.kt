package unnamed

import android.util.Log

/** The geoid list's events (ItemListViewModel.handleAction). */
interface GeoidAction : UiAction

/** Leave the list. */
object GeoidBack : GeoidAction

/** Load the list again after a failed load. */
object GeoidRetry : GeoidAction

/** Download the selected geoid and make it the project's geoid. */
object GeoidDownload : GeoidAction

/** Select the geoid with this id. */
class GeoidSelected(@JvmField val id: String) : GeoidAction

/**
 * The geoid list's result steps (lambda kinds of the first commit with no source), by kind: 0 the
 * download's result (a failure's message is shown as the list's error; once stored, the list is
 * left), 1 a failed load's message, 2 the load's result (the geoids become the list's rows, named
 * in the app's language; a failure's message is the list's error).
 */
class GeoidListCallback(private val model: ItemListViewModel, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> if (result is Failure) showError(result.message) else model.navigator.navigateUp()
            1 -> loadFailed(result as String)
            else -> when (result) {
                is Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val geoids = result.value as List<GeoidMetadata>
                    model.items = geoids
                    val language = model.settings.languageTag
                    model.updateState(Function1<Any?, Any?> {
                        // Mask 10 keeps the selection and the downloading flag.
                        GeoidSelectionState.copy(it as GeoidSelectionState, ArrayList(geoids.map { geoid -> toGeoidChoice(geoid, language) }),
                            null, false, false, null, 10)
                    })
                }
                is Failure -> loadFailed(result.message)
                else -> loadFailed("Geoid search failed")
            }
        }
        return UnitObject.INSTANCE
    }

    private fun loadFailed(message: String) = model.updateState(Function1<Any?, Any?> {
        // Mask 11 keeps the rows, the selection and the downloading flag.
        GeoidSelectionState.copy(it as GeoidSelectionState, null, null, false, false, message, 11)
    })

    private fun showError(message: String) = model.updateState(Function1<Any?, Any?> {
        GeoidSelectionState.copy(it as GeoidSelectionState, null, null, false, false, message, 15)
    })
}

/**
 * A step's failure handler (lambda kind 16 of the first commit, no source): the failure's message
 * is logged and handed to next.
 */
class ViewModelCallback(private val model: StateViewModel, private val next: Function1<Any?, Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(message: Any?): Any? {
        Log.w(model.javaClass.simpleName, message.toString())
        return next.invoke(message)
    }
}

/** CallbackDispatcher's kind 13: takes a failure's message and keeps nothing of it. */
class DroppedMessage : Function1<Any?, Any?> {
    override fun invoke(message: Any?): Any? {
        (message as String).javaClass
        return UnitObject.INSTANCE
    }
}

/**
 * The geoid list's language step (lambda kind 17, run on each language tag of the settings): the
 * rows are named again in that language.
 */
class LoadErrorHandler(private val model: ItemListViewModel, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(tag: Any?, continuation: Any?): Any? {
        val language = tag as String
        @Suppress("UNCHECKED_CAST")
        val geoids = model.items as List<GeoidMetadata>
        model.updateState(Function1<Any?, Any?> {
            GeoidSelectionState.copy(it as GeoidSelectionState, ArrayList(geoids.map { geoid -> toGeoidChoice(geoid, language) }),
                null, false, false, null, 30)
        })
        return UnitObject.INSTANCE
    }
}

/**
 * The geoid download (CoroutineStateMachineRest's case 4, written for the geoid list's names): the
 * fetcher resolves, downloads, checks and stores the selected geoid; once stored it becomes the
 * project's geoid (a new modification time). A failure is returned as it is. However it ends, the
 * list is no longer downloading.
 */
class GeoidDownloadTask(private val model: ItemListViewModel, private val geoid: GeoidMetadata) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = KotlinSuspendCalls.call(continuation as Continuation3) { run() }

    private suspend fun run(): Any? {
        try {
            val stored = model.sort.resolveGeoid(geoid, model.settings.languageTag)
            return when (stored) {
                is Failure -> stored
                is Success -> {
                    val project = ProjectManager.projects().firstOrNull { (it as Project).id == model.query } as Project?
                        ?: return Failure("Project not found", IllegalStateException("Project not found"))
                    // Mask 0x90 keeps the transform and the restrictions; the time and the geoid are new.
                    Success(ProjectManager.saveProject(Project.copy(project, GeneralUtils.now(), null, (stored.value as StoredGeoid).reference, null, 0x90)))
                }
            }
        } finally {
            model.updateState(Function1<Any?, Any?> { GeoidSelectionState.copy(it as GeoidSelectionState, null, null, false, false, null, 23) })
            model.setBusy(false)
        }
    }
}
