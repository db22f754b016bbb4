package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RtcmRecorder(
    private val config: ProtocolSocket,
    private val fileStore: RecordingFileStore,
    private val outputFactory: () -> LocationSource,
    private val scope: CoroutineScope,
) {
    private val dispatcher = Dispatchers.IO
    private val clock = ElapsedClock.instance
    private val state = MutableStateFlow(RecorderState())
    val publicState = state.asStateFlow()

    private var generation = 0L
    private var sequenceNumber = 0L
    private var rtcmOutput: LocationSource? = null
    private var recordJob: Job? = null
    private var pendingWrite: Job? = null
    private var elapsedSeconds = 0L
    private var accumulatedMillis = 0L
    private var startTime: Long? = null
    private var fileName: String? = null
    private var failure: Exception? = null

    private fun onRecordingFailed(cause: Exception) {
        failure = cause
        // Bumping the generation lets a stop() already in progress see that this failure happened
        // during it.
        generation++
        pause()
        state.update { it.copy(pendingStop = true, failed = true) }
        println("RTCM recording failed: ${cause.message}")
    }

    private fun startRecording() {
        if (recordJob?.isActive == true) return
        recordJob = scope.launch { recordLoop() }
    }

    suspend fun stop() {
        val stopGeneration = generation
        pauseIfRecording()
        pendingWrite?.join()
        pendingWrite = null
        recordJob?.cancel()
        recordJob = null
        val output = rtcmOutput
        rtcmOutput = null
        try {
            // The stored output is disabled only when the factory still returns that same
            // instance. If the factory now returns a different source, the old one is just
            // dropped.
            if (output != null && output === outputFactory()) {
                withContext(dispatcher) {
                    output.disable()
                }
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            println("Failed to disable RTCM output: ${cause.message}")
        } finally {
            // Runs even if stop is cancelled, so the running time is still added up and the state
            // still ends as PAUSED.
            withContext(NonCancellable) {
                pause()
            }
        }
        // A failure reported while stopping bumps the generation; surface it to the caller.
        if (generation != stopGeneration) {
            throw checkNotNull(failure)
        }
    }

    private fun pauseIfRecording() {
        val value = state.value
        if (value.state != RecordingState.RECORDING && !value.pendingStop) return
        pause()
        // pendingStop stays true only while an earlier write has not finished. That write is then
        // cancelled.
        state.update { it.copy(pendingStop = pendingWrite?.isCompleted == false) }
        pendingWrite?.cancel()
    }

    private fun pause() {
        val current = startTime
        if (current != null) {
            // Adds the time since the last start. For example, a start at 5000 and a clock of 8500
            // adds 3500 ms.
            accumulatedMillis += clock() - current
        }
        startTime = null
        recordJob?.cancel()
        recordJob = null
        // Integer division truncates, so 3999 ms shows as 3 seconds.
        val seconds = accumulatedMillis / 1000
        state.update { it.copy(state = RecordingState.PAUSED, pendingMillis = 0, elapsedSeconds = seconds) }
    }

    suspend fun openRecording(fileName: String): RecordingResult {
        val name = UiHelpers4.requireNonBlankFileName(fileName)
        stop()
        val directory = config.outputPath ?: error("RTCM recording file is not available")
        val conversion = withContext(Dispatchers.IO) { RinexConversion(name, fileStore, directory).convert() }
        try {
            val recording = withContext(Dispatchers.IO) {
                config.prepare(name)
            }
            val result = RecordingResult(recording, conversion)
            state.update { it.copy(state = RecordingState.PAUSED, pendingMillis = 0) }
            return result
        } catch (cause: Throwable) {
            withContext(Dispatchers.IO) {
                fileStore.flush(arrayListOf(conversion.observation, conversion.navigation))
            }
            throw cause
        }
    }

    suspend fun flushRecording(result: RecordingResult) {
        try {
            withContext(Dispatchers.IO) {
                fileStore.flush(arrayListOf(result.conversion.observation, result.conversion.navigation))
            }
        } finally {
            state.update { it.copy(state = RecordingState.PAUSED, pendingMillis = 0) }
        }
    }

    /**
     * Jobs, the output and the generation are left untouched here.
     */
    fun reset() {
        state.value = RecorderState()
        elapsedSeconds = 0
        accumulatedMillis = 0
        startTime = null
        fileName = null
        failure = null
    }

    private fun launchWriter(connection: LocationSource, fileName: String, resume: Boolean) {
        val previous = pendingWrite
        sequenceNumber++
        val writeSequence = sequenceNumber
        state.update { it.copy(pendingStop = true) }
        // UNDISPATCHED runs writeRecording in the caller's thread until its first suspension. The
        // previous write job is passed in along with it.
        pendingWrite = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            writeRecording(previous, fileName, resume, connection, writeSequence)
        }
    }
}
