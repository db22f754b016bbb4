package unnamed

/**
 * The view models' suspend tasks (a lambda class with no source in the first commit; only the kinds
 * that built files start are written). Kind 6, the measurement settings' save: the project (the
 * current one) is saved with the new GNSS restrictions and a new modification time, and becomes the
 * current project as saved. Kind 5, the geoid list's load (ItemListViewModel.load, run as a task
 * with the model's continuation): the geoids that cover the list's location, as the fetcher last
 * found them for that location, else searched now (GeoidFetcher.loadGrid).
 */
class ViewModelTask(
    @JvmField val kind: Int,
    completion: Continuation3?,
    @JvmField val owner: Any?,
    @JvmField val project: Any?,
    @JvmField val value: Any?,
) : Function2<Any?, Any?, Any?>, Function1<Any?, Any?> {
    constructor(owner: Any?, completion: Continuation3?, kind: Int) : this(kind, completion, owner, null, null)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        KotlinSuspendCalls.call(continuation as Continuation3) {
            // Mask 375 keeps every field but the modification time (8) and the restrictions (0x80).
            ProjectManager.saveProject(Project.copy(project as Project, GeneralUtils.now(), null, null, value as GnssRestrictions, 375))
        }

    override fun invoke(continuation: Any?): Any? =
        KotlinSuspendCalls.call(continuation as Continuation3) {
            val model = owner as ItemListViewModel
            val cached = model.sort.geoidResult
            if (cached != null && cached.first.first == model.centerLatitude && cached.first.second == model.centerLongitude) {
                Success(cached.second)
            } else {
                model.sort.loadGrid(model.centerLatitude, model.centerLongitude)
            }
        }
}
