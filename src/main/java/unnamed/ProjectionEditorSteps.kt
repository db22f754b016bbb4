package unnamed

import android.content.Context

/** Posted by the projection editor once a coordinate system is saved for project [code] (its screen then leaves). */
class CrsCodeEvent(@JvmField val code: String) {
    companion object
}

/**
 * The projection editor's save, first step (lambda kinds 0 and 1 with no source in the first
 * commit; 1 after Save, 0 after the overwrite is confirmed): the editor's project as stored.
 */
class ProjectionSaveTask(private val kind: Int, completion: Continuation3?, private val model: ProjectionEditorModel) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = KotlinSuspendCalls.call(continuation as Continuation3) {
        ProjectManager.projects().firstOrNull { (it as Project).id == model.crsCode } as Project?
            ?: throw IllegalStateException("Project not found")
    }
}

/**
 * The projection editor's save, second step: after Save (kind 1) a project that already has a
 * coordinate system keeps it until the user confirms the overwrite (the transform waits in the
 * model and the confirmation shows); otherwise, and once confirmed (kind 0), the transform is saved.
 */
class ProjectionSaveCallback(private val model: ProjectionEditorModel, private val transform: CoordinateTransform, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val project = value as Project
        if (kind == 1 && project.coordinateTransform != null) {
            model.projection = transform
            // Only bit 29 (the confirmation) is clear: it shows.
            model.updateState(Function1<Any?, Any?> {
                ManualProjectionUiState.copy(it as ManualProjectionUiState, null, null, null, null, null, null, 0, null, null, null, null, null,
                    null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, true, null, 0x5FFFFFFF)
            })
        } else {
            model.fetchProjection(project, transform)
        }
        return UnitObject.INSTANCE
    }
}

/** The projection editor's store of the project with its new coordinate system (the kind-13 task): Unit once saved. */
class ProjectionStoreTask(private val model: ProjectionEditorModel, private val project: Project) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = KotlinSuspendCalls.call(continuation as Continuation3) {
        ProjectManager.saveProject(project)
        UnitResult.INSTANCE
    }
}

/**
 * The coordinate systems near a location (the projection editor's kind-12 task, run when it opens at
 * the project's location): the CRS search client the lookup gives searches there; a failed search
 * fails the task with its message.
 */
class CrsNearbyTask(private val api: Function0<Any?>, private val location: Coordinate3D) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = KotlinSuspendCalls.call(continuation as Continuation3) {
        when (val result = (api.invoke() as CrsSearchRepository).searchCrs(location.latitude, location.longitude)) {
            is NetworkResult.Success -> result.data
            is NetworkResult.Failure -> throw IllegalStateException(result.message, result.error)
        }
    }
}

/** The projection editor's CRS search client (the awaited API of its Koin definition): made once, for the app's server. */
class CrsApiLookup(context: Context) : Function0<Any?> {
    private val serverConfig = ServerConfig.fromSettings(context)
    private val api by lazy {
        CrsSearchRepository(io.ktor.client.HttpClient(io.ktor.client.engine.okhttp.OkHttp) { expectSuccess = true }, serverConfig)
    }

    override fun invoke(): Any? = api
}
