package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class PlaybackViewModel(
    val task: String,
    val repository: ApkTooOldFailure,
    val dispatcher: Supplier2
) : StateViewModel<Project2>(Project2(Defaults.EMPTY, null, false, false)) {

    // request waiting for the user's confirmation
    var pendingRequest: Continuation4? = null

    init {
        val settings = AppSettings.state
        val latest = FlowOps.latest(SettingsFlow(settings, 3), SettingsTask(null, this, 8))
        val handler = ViewModelTask(null, this)
        FlowStep(latest, handler, 1).launchIn(viewModelScope)
    }

    override fun onEvent(j: UiAction) {
        val event = j as WorkParamsData
        if (event == PlaybackEvents.CLOSE) {
            // Close is ignored while a task is busy.
            if (!currentState().busy) {
                ScreenRouter.exit()
                return
            }
        } else if (event == PlaybackEvents.SUBMIT) {
            if (!currentState().busy) {
                val name = state.value.selectedName
                // Without a selected name, submit does nothing.
                if (name != null) {
                    val load = LoadTask(this, name, null, 20)
                    val reset = StateTask(this, null, 0)
                    val action = ViewModelAction(16, this)
                    viewModelScope.launch(block = GuardedJob(action, this, load, reset, null))
                    return
                }
            }
        } else {
            val confirm = event == PlaybackEvents.CONFIRM
            val stateFlow = mutableState
            if (confirm) {
                if (!currentState().busy) {
                    val request = pendingRequest
                    if (request != null) {
                        // Cleared before launching so a repeated confirm cannot send the same
                        // request twice.
                        pendingRequest = null
                        stateFlow.update { it.copy(confirming = false) }
                        launchTask(StateTask(this, null, 1), null, RequestAction(this, request, 22))
                        return
                    }
                }
            } else if (event == PlaybackEvents.DISMISS) {
                // Dismiss drops the pending request even while busy.
                pendingRequest = null
                stateFlow.update { it.copy(confirming = false) }
            } else {
                // Any event not matched above must be a SelectItem.
                if (event !is SelectItem) {
                    throw NoWhenBranchMatchedException()
                }
                stateFlow.update { it.copy(selectedName = event.name) }
            }
        }
    }

    suspend fun releaseSession(qa: UploadSession?) {
        withContext(Dispatchers.IO, ViewModelTask(qa, this, null, 3))
    }

    fun startSubmission(o: PlaybackRequest, xo: Continuation4) {
        // Busy is set before the job starts, so close, submit and confirm are ignored while it
        // runs.
        mutableState.update { it.copy(busy = true) }
        val job = SubmitTask(7, null, this, o, xo)
        val onFailure = StateCallback(this, 0)
        val onSuccess = StateCallback(this, 1)
        launchTask(job, CompletionHandler(this, onFailure, 16), onSuccess)
    }

    companion object {
        @JvmStatic
        suspend fun submit(vm: PlaybackViewModel, request: PlaybackRequest, pending: Continuation4): Outcome {
            // Held in a ref so the catch block can release a session created during the upload.
            val session = Ref.ObjectRef<UploadSession?>()
            try {
                val base: PlaybackRequest
                val attachment = pending.attachment
                if (attachment == null) {
                    base = request
                } else {
                    base = request
                    // NonCancellable lets the upload finish even if the caller is cancelled.
                    val uploaded = withContext(
                        NonCancellable + Dispatchers.IO,
                        UploadTask(vm, pending, attachment, session, null, 6)
                    ) as Outcome
                    // A failed upload returns before submission.
                    if (uploaded is Failed) {
                        return uploaded
                    }
                    if (uploaded !is Succeeded) {
                        throw UnexpectedOutcome(false)
                    }
                }
                val now = Clocks.now()
                // The session id stays null when nothing was uploaded.
                val updated = base.copy(updatedAt = now, details = pending.details, sessionId = session.element?.id)
                val result = Support.submit(vm.repository, vm.dispatcher, updated) as Outcome
                if (result is Succeeded) {
                    return result
                }
                if (result !is Failed) {
                    throw UnexpectedOutcome(false)
                }
                // Only a failed submission releases the session; a successful one keeps it.
                vm.releaseSession(session.element)
                return result
            } catch (e: Throwable) {
                // clean up the upload session before passing the error on
                withContext(NonCancellable + Dispatchers.IO, ViewModelTask(session, vm, null, 2))
                throw e
            }
        }
    }
}
