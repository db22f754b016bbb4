/*
 * Records a receiver's RTCM frames into a file and publishes the running time through a state
 * flow. record starts two coroutines. A ticker republishes elapsed time while startTime is set. A
 * writer waits for any earlier writer, opens the file and copies frames until it is cancelled.
 * pause banks the running interval into accumulatedMillis. stop pauses, waits for the writer,
 * switches the receiver's output off and rethrows any failure reported meanwhile.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RtcmRecorder(
    private val config: ProtocolSocket,
    private val fileStore: RinexLocation,
    private val outputFactory: () -> GnssReceiver?,
    private val scope: CoroutineScope,
) {
    private val dispatcher = Dispatchers.IO
    private val clock = ElapsedClock.instance
    private val state = MutableStateFlow(RecorderState())
    val publicState = state.asStateFlow()

    /**
     * Only onRecordingFailed raises this; stop compares it before and after its own run to detect
     * a failure that arrived during it.
     */
    private var generation = 0L
    /**
     * launchWriter increments this for each writer. A writer reports failure or clears pendingStop
     * only while its captured number is still the latest, so a superseded writer that ends late
     * leaves the state alone.
     */
    private var sequenceNumber = 0L
    private var rtcmOutput: GnssReceiver? = null
    private var recordJob: Job? = null
    private var pendingWrite: Job? = null
    private var elapsedSeconds = 0L
    /**
     * Time banked from earlier runs. startTime marks the current run and is null while not
     * recording.
     */
    private var accumulatedMillis = 0L
    private var startTime: Long? = null
    private var fileName: String? = null
    private var failure: Exception? = null

    private fun onRecordingFailed(cause: Exception) {
        failure = cause
        // pause then sets PAUSED and cancels the ticker; pendingStop stays true until the failing
        // writer's finally block clears it.
        generation++
        pause()
        state.update { it.copy(pendingStop = true, failed = true) }
        println("RTCM recording failed: ${cause.message}")
    }

    private fun startRecording() {
        // Keeps a single ticker when recording restarts before the old one has ended.
        if (recordJob?.isActive == true) return
        recordJob = scope.launch { recordLoop() }
    }

    suspend fun stop() {
        // Snapshot compared at the end to see whether a failure was reported while stopping.
        val stopGeneration = generation
        pauseIfRecording()
        // Joining lets the writer's finally block close the file before the receiver output is
        // touched.
        pendingWrite?.join()
        pendingWrite = null
        recordJob?.cancel()
        recordJob = null
        val output = rtcmOutput
        rtcmOutput = null
        try {
            // Reference equality: output is disabled only if the factory still returns that same
            // receiver instance; a replaced receiver is left as it is.
            if (output != null && output === outputFactory()) {
                withContext(dispatcher) {
                    output.disableRtcmOutput()
                }
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            println("Failed to disable RTCM output: ${cause.message}")
        } finally {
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
        // Acts while recording, or while a writer is still winding down.
        if (value.state != RecordingState.RECORDING && !value.pendingStop) return
        pause()
        // pendingStop remains true only for a writer that exists and has not completed; it is
        // cancelled right after.
        state.update { it.copy(pendingStop = pendingWrite?.isCompleted == false) }
        pendingWrite?.cancel()
    }

    private fun pause() {
        val current = startTime
        if (current != null) {
            accumulatedMillis += clock() - current
        }
        startTime = null
        recordJob?.cancel()
        recordJob = null
        // Truncating division: 3999 ms shows as 3 seconds.
        val seconds = accumulatedMillis / 1000
        state.update { it.copy(state = RecordingState.PAUSED, pendingMillis = 0, elapsedSeconds = seconds) }
    }

    suspend fun openRecording(fileName: String): RecordingResult {
        val name = UiHelpers4.requireNonBlankFileName(fileName)
        // Stopping first ensures no writer is still using config while the new file is prepared.
        stop()
        val directory = config.outputPath ?: error("RTCM recording file is not available")
        // A null conversion result is turned into the same error as a missing output path.
        val conversion = withContext(Dispatchers.IO) { RinexConversion(name, fileStore, directory)() }
            ?: error("RTCM recording file is not available")
        try {
            val recording = withContext(Dispatchers.IO) {
                config.prepare(name)
            }
            val result = RecordingResult(recording, conversion)
            state.update { it.copy(state = RecordingState.PAUSED, pendingMillis = 0) }
            return result
        } catch (cause: Throwable) {
            // If prepare fails, the conversion's two files are flushed before the error is
            // rethrown.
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
            // The state returns to PAUSED even if flushing throws.
            state.update { it.copy(state = RecordingState.PAUSED, pendingMillis = 0) }
        }
    }

    fun reset() {
        // generation, sequenceNumber, the jobs and rtcmOutput are kept.
        state.value = RecorderState()
        elapsedSeconds = 0
        accumulatedMillis = 0
        startTime = null
        fileName = null
        failure = null
    }

    private fun launchWriter(connection: GnssReceiver, fileName: String, resume: Boolean) {
        val previous = pendingWrite
        sequenceNumber++
        val writeSequence = sequenceNumber
        state.update { it.copy(pendingStop = true) }
        // UNDISPATCHED runs the writer in the caller until its first suspension, before
        // pendingWrite is assigned.
        pendingWrite = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            writeRecording(previous, fileName, resume, connection, writeSequence)
        }
    }

    /**
     * Starts recording the receiver's RTCM output into fileName, or resumes a paused recording of
     * the same file (appending to it). The record, write and tick bodies are not in the first commit.
     */
    fun record(fileName: String) {
        val value = state.value
        if (value.state == RecordingState.RECORDING) return
        val connection = outputFactory() ?: error("RTCM output is not available")
        // Resume only when paused on the same file name. Any other start resets the banked time,
        // so recording a new file counts from zero.
        val resume = value.state == RecordingState.PAUSED && fileName == this.fileName
        if (!resume) accumulatedMillis = 0
        this.fileName = fileName
        failure = null
        startTime = clock()
        state.update { it.copy(state = RecordingState.RECORDING, failed = false) }
        startRecording()
        launchWriter(connection, fileName, resume)
    }

    /** Counts the running time while recording: the whole seconds, and the milliseconds past them. */
    private suspend fun recordLoop() {
        while (true) {
            val start = startTime ?: return
            // Example: 2500 ms banked plus a run started 700 ms ago gives 3200, published as 3 s
            // and 200 ms, then a wait of 800 ms to reach the next whole second.
            val millis = accumulatedMillis + clock() - start
            state.update { it.copy(elapsedSeconds = millis / 1000, pendingMillis = millis % 1000) }
            delay(1000 - millis % 1000)
        }
    }

    /**
     * Writes the receiver's RTCM frames into the recording file (opened after the previous write has
     * ended; appended to when resuming) until cancelled; the file is closed at the end either way.
     */
    private suspend fun writeRecording(previous: Job?, fileName: String, resume: Boolean, connection: GnssReceiver, writeSequence: Long) {
        // Waits so two writers never have the file open at once.
        previous?.join()
        try {
            config.open(fileName, resume)
            // Set only after open succeeds, so stop disables output only for a writer that got
            // this far.
            rtcmOutput = connection
            connection.enableRtcmOutput()
            // Each frame is written under NonCancellable so cancelling never interrupts a single
            // write.
            connection.rtcmEventsFlow.collect { frame ->
                withContext(NonCancellable) { config.write(frame as ByteArray) }
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // Only the latest writer reports its failure.
            if (writeSequence == sequenceNumber) onRecordingFailed(cause)
        } finally {
            withContext(NonCancellable) {
                config.close()
                if (writeSequence == sequenceNumber) state.update { it.copy(pendingStop = false) }
            }
        }
    }

    /** Discards the recording: it is stopped, its file deleted and the state reset. */
    suspend fun discard() {
        stop()
        // Runs only if stop returned normally, and reset follows it.
        withContext(dispatcher) { config.discard() }
        reset()
    }
}
