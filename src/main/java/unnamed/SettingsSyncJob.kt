package unnamed

/**
 * The measurement-settings view model's two sync jobs (no source in the first commit;
 * GeoidDownloadViewModel starts both in its scope). SettingsSyncJob(model, store) follows the
 * stored antenna height, SettingsSyncJob(store, model) the receiver connection; on each change the
 * state takes both again (MeasurementSettingsSync).
 */
class SettingsSyncJob(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation3?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        KotlinSuspendCalls.call(continuation as Continuation3) { run() }

    private suspend fun run() {
        if (first is GeoidDownloadViewModel) {
            val store = second as MapSettingsStore
            store.scaleFlow.collect {
                first.updateState(MeasurementSettingsSync(store, SessionController2.connectionView.value))
            }
        } else {
            val store = first as MapSettingsStore
            val model = second as GeoidDownloadViewModel
            SessionController2.connectionView.collect { model.updateState(MeasurementSettingsSync(store, it)) }
        }
    }
}
