/*
 * Picks one suspend operation by caseIndex and casts receiver, arg1 and arg2 to the types that
 * case expects, so a mismatched argument fails at the cast before any work starts. The secondary
 * constructor presets the geoid-download case. Any index without its own branch, including 7, goes
 * to the default camera-config path.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout

/**
 * CoroutineStateMachine's cases 0-6, 8, 9 and the default, in a class of their own, lines
 * unchanged, so case 7 (the projection copy) compiles in main. Their classes are in no file
 * (SnapshotHelpers, PhotoEntry, BiometricModel, SandboxSuccess, RequestBundle,
 * InteractionController, ...). Once a case's pieces are in main, it goes back into
 * CoroutineStateMachine.
 */
class CoroutineStateMachineRest(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val arg1: Any?,
    private val arg2: Any?
) {
    /**
     * Sets caseIndex to 4 with a null receiver, so this form is only valid for runCase4, which
     * reads arg1 and arg2 alone.
     */
    constructor(corrections: GnssCorrections, metadata: GeoidMetadata) : this(4, null, corrections, metadata)

    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            4 -> runCase4()
            5 -> runCase5()
            6 -> runCase6()
            8 -> runCase8()
            9 -> runCase9()
            else -> runDefaultCase()
        }
    }

    private suspend fun runCase0() {
        val instance = receiver as AnchoredDragController
        instance.applyValue(arg1)
        SnapshotHelpers.observe(
            ControllerLambda(instance, 4),
            InterruptibleControllerCenter(arg2 as FlingHandler, instance, null, 4)
        )
    }

    private suspend fun runCase1(): Any? {
        val instance = receiver as PhotoDraftManager
        val id = arg1 as String
        val draft = arg2 as PhotoDraft
        // The cast means the draft must be both a PhotoDraft and a PhotoEntry, or this case
        // throws.
        val entryName = (draft as PhotoEntry).name
        val biometric = BiometricModel(draft, 5)
        return instance.addEntry(id, entryName, biometric)
    }

    private suspend fun runCase2(): Any? {
        val instance = (receiver as PhotoDraftManager).repository
        val id = arg1 as String
        val caption = arg2 as String
        return instance.updateCaption(id, caption)
    }

    private suspend fun runCase3(): Any? {
        val instance = receiver as PhotoDraftManager
        val listener = arg1 as DraftListener
        val id = arg2 as String
        return PhotoDraftManager.applyUpdate(instance, listener, id)
    }

    /**
     * If the download fails, its Failure is returned. Otherwise the project is loaded and saved as
     * a copy stamped with the current time and the downloaded geoid separation, and the result of
     * that save is returned. A failed project load returns its own Failure and saves nothing.
     */
    private suspend fun runCase4(): Any? {
        val instance = arg1 as GnssCorrections
        val geoidState = instance.state
        val geoidRepository = instance.repository
        val elevation = arg2 as GeoidMetadata
        try {
            val geoidFileResult = instance.downloader.download(elevation, instance.fileStore.directory())
            return when (geoidFileResult) {
                is Failure -> geoidFileResult

                is SandboxSuccess -> {
                    val geoidMetaResult = geoidRepository.getProject(instance.projectId)
                    when (val geoidMeta = geoidMetaResult.execute()) {
                        is Failure -> geoidMeta
                        is SandboxSuccess -> {
                            val newElevation = geoidMeta.value.copy(
                                createdAt = Clock.currentTimeMillis(),
                                geoidSeparation = geoidFileResult.value.geoid
                            )
                            ProjectPersistence.save(geoidRepository, instance.changeTracker, newElevation)
                        }
                    }
                }
            }
        } finally {
            // The finally clears both loading flags on every path, including success, Failure, a
            // thrown exception and cancellation, so they never stay set.
            geoidState.update { geoidState ->
                geoidState.copy(isLoadingDownload = false)
            }
            instance.setDownloading(false)
        }
    }

    private suspend fun runCase5(): Any? {
        val repo = (receiver as MapViewModel).features
        val geoJson = arg1 as String
        val id = arg2 as String
        val model = repo.getFeature(geoJson, id)
        return model.execute()
    }

    private suspend fun runCase6(): Any? {
        val instance = (receiver as NtripSourceTableFetcherHolder).repository
        val res1 = arg1 as Project
        val res2 = arg2 as AntennaPosition
        return instance.updateProject(res1.copy(antennaPosition = res2))
    }

    private suspend fun runCase8() {
        val mode = arg2 as InteractionMode
        val signal = arg1 as PendingSignal

        val instance = receiver as InteractionController
        val blockingMode = InteractionMode.PreventUserInput

        try {
            // If the signal has not completed within 1500 ms, withTimeout throws a
            // TimeoutCancellationException out of this case instead of returning.
            withTimeout(1500L) {
                signal.await()
            }
        } finally {
            // The release is skipped only for PreventUserInput. Any other mode releases the
            // controller whether the wait completed, timed out or was cancelled.
            if (mode != blockingMode) {
                instance.release()
            }
        }
    }

    private suspend fun runCase9(): Any? {
        val instance = receiver as SuspendOwner
        @Suppress("UNCHECKED_CAST")
        val tags = arg1 as Map<String, Any>
        val action = arg2 as RequestAction
        return SuspendOwner.updateState(instance, SessionEnum.DEFAULT, tags, action)
    }

    private suspend fun runDefaultCase(): Any? {
        // fallback
        val instance = receiver as SuspendOwner

        if (CommonHelpers.isLoggable("CXCP")) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
        }
        // A fresh builder receives every entry of arg1. The new bundle replaces any earlier bundle
        // stored under CAMERA2_CAMERA_CONTROL. Copying arg2 into a LinkedHashMap keeps its
        // iteration order and detaches the stored bundle from the caller's map.
        val builder = ConfigBuilder(0)
        builder.insertAll(arg1 as CameraConfig)
        @Suppress("UNCHECKED_CAST")
        instance.requestBundles[SessionEnum.CAMERA2_CAMERA_CONTROL] = RequestBundle(
            builder,
            LinkedHashMap(arg2 as Map<String, Any>),
        )

        // Merging after the store means the bundle just written is included together with every
        // other session's bundle, and the merged result is what gets applied.
        val res2 = SuspendOwner.mergeBundles(instance.requestBundles)
        return instance.applyBundle(res2, null)
    }
}
