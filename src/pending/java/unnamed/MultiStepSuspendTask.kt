/*
 * Holds nine resumable coroutine bodies in one class, and the kind set by each constructor picks
 * which one runs. create copies the captured fields into a fresh instance bound to a new
 * completion. invoke casts its two arguments, calls create, then starts the copy through
 * invokeSuspend, which branches on kind to one private body. Each body keeps its resume point in
 * label and keeps its live values in the shared untyped fields. Before every suspending call it
 * writes those values back and sets label, and on resume it reads them from the same fields. Which
 * field holds which value therefore differs from one kind to the next.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.Surface
import java.util.Arrays
import java.util.concurrent.CancellationException

/**
 * Suspend block that carries several coroutine bodies; [kind] selects the body to run.
 */
class MultiStepSuspendTask : SuspendBlock, TwoArgFunction {

    /**
     * Resume point of the running body. It is 0 on first entry, and each body stores a new value
     * just before a call that may suspend. Any label a body does not expect reaches
     * failIllegalState and returns null.
     */
    var label: Int = 0
    /**
     * Fixed per instance by the constructor. invokeSuspend uses it to choose the body and create
     * uses it to choose the copy shape. Kind 8 and any value outside 0..7 fall through to
     * runDefault.
     */
    val kind: Int
    /**
     * primary, state and the slots below are untyped stores whose meaning depends on kind. For
     * example, in kind 2 primary is the Context, state the Uri, quaternary the selection, quinary
     * the output, secondary onLoaded and tertiary onError.
     */
    var primary: Any? = null
    /**
     * For kinds 0, 1, 7 and 8, create puts its incoming value here, and those bodies read it back
     * as their TaskScope.
     */
    var state: Any? = null
    var quaternary: Any? = null
    /**
     * The only slot set solely in constructors, so bodies use it for a captured value that must
     * survive every suspension unchanged.
     */
    val quinary: Any?
    var secondary: Any? = null
    var tertiary: Any? = null

    /**
     * Kind 8 surface-setup body. The scope is not passed here; create fills state with it
     * afterwards.
     */
    constructor(
        session: CaptureSessionState,
        graph: SurfaceGraph,
        surfaces: List<*>,
        streams: Map<*, *>,
        sink: SurfaceSink,
        completion: TaskContinuation?
    ) : super(2, completion) {
        kind = 8
        primary = session
        secondary = graph
        tertiary = surfaces
        quaternary = streams
        quinary = sink
    }

    /**
     * Kind 4 guarded-mutation body. create later puts the caller's scope into tertiary, where
     * runQuinary reads the Job.
     */
    constructor(guard: MutationGuard, block: OneArgFunction, completion: TaskContinuation?) : super(2, completion) {
        kind = 4
        quaternary = guard
        quinary = block
    }

    /**
     * Kind 1 transport writer. Only the transport is captured, and the scope comes in through
     * state.
     */
    constructor(transport: Transport, completion: TaskContinuation?) : super(2, completion) {
        kind = 1
        quinary = transport
    }

    /**
     * Kind 2 document reader. create rebuilds this shape without storing its incoming value, since
     * the body needs no scope.
     */
    constructor(
        context: Context,
        uri: Uri,
        selection: StateHolder,
        output: StateHolder,
        onLoaded: StateHolder,
        onError: StateHolder,
        completion: TaskContinuation?
    ) : super(2, completion) {
        kind = 2
        primary = context
        state = uri
        quaternary = selection
        quinary = output
        secondary = onLoaded
        tertiary = onError
    }

    /**
     * Generic four-slot form, used by kinds 0, 5 and 7 with the kind passed explicitly.
     */
    constructor(
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        quinary: Any?,
        completion: TaskContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.quinary = quinary
    }

    /**
     * Generic six-slot form, used by kinds 3 and 6.
     */
    constructor(
        primary: Any?,
        state: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        quinary: Any?,
        completion: TaskContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.state = state
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.quinary = quinary
    }

    /**
     * Re-casts the fields to the types the chosen body expects, so a field that does not match its
     * kind fails here with ClassCastException. The incoming value goes to state for kinds 0, 1, 7
     * and the default, and to tertiary for kind 4. Kinds 2, 3, 5 and 6 drop it.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val kind = this.kind
        val quinary = this.quinary
        when (kind) {
            0 -> {
                val copy = MultiStepSuspendTask(
                    secondary as MessageChannel, tertiary as RangeState,
                    quaternary as StateHolder, quinary as StateHolder, completion, 0
                )
                copy.state = value
                return copy
            }
            1 -> {
                val copy = MultiStepSuspendTask(quinary as Transport, completion)
                copy.state = value
                return copy
            }
            2 -> return MultiStepSuspendTask(
                primary as Context, state as Uri, quaternary as StateHolder,
                quinary as StateHolder, secondary as StateHolder, tertiary as StateHolder, completion
            )
            3 -> return MultiStepSuspendTask(
                primary as BoolBox, state as LoadState, secondary as ObjectBox,
                tertiary as PickedDocument, quaternary as ObjectBox, quinary as ObjectBox, completion, 3
            )
            4 -> {
                val copy = MultiStepSuspendTask(quaternary as MutationGuard, quinary as OneArgFunction, completion)
                copy.tertiary = value
                return copy
            }
            5 -> return MultiStepSuspendTask(
                secondary as AppLifecycle, tertiary as LifecycleStage,
                quaternary as TaskScope, quinary as TwoArgFunction, completion, 5
            )
            6 -> return MultiStepSuspendTask(
                primary as FeedState, state as List<*>, secondary as PendingItem?,
                tertiary as SignalChannel, quaternary as StateHolder, quinary as StateHolder, completion, 6
            )
            7 -> {
                val copy = MultiStepSuspendTask(
                    secondary as SocketClient, tertiary as OneArgFunction,
                    quaternary as OneArgFunction, quinary as NoArgFunction, completion, 7
                )
                copy.state = value
                return copy
            }
            else -> {
                val copy = MultiStepSuspendTask(
                    primary as CaptureSessionState, secondary as SurfaceGraph, tertiary as List<*>,
                    quaternary as Map<*, *>, quinary as SurfaceSink, completion
                )
                copy.state = value
                return copy
            }
        }
    }

    /**
     * p1 must be a TaskScope and p2 a TaskContinuation. Every call builds a fresh copy through
     * create, so this instance's own label and fields are never advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope
        val completion = p2 as TaskContinuation
        // For kind 7 the first run's return value is discarded, and the caller always gets the
        // suspended marker even if the body already threw or finished.
        if (kind == 7) {
            (create(scope, completion) as MultiStepSuspendTask).invokeSuspend(unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return (create(scope, completion) as MultiStepSuspendTask).invokeSuspend(unit)
    }

    /**
     * Resumption enters here with the previous call's result. The chosen body reads label to
     * decide where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> runPrimary(result)
            1 -> runSecondary(result)
            2 -> runTertiary(result)
            3 -> runQuaternary(result)
            4 -> runQuinary(result)
            5 -> runSenary(result)
            6 -> runSeptenary(result)
            7 -> runOctary(result)
            else -> runDefault(result)
        }
    }

    // Launches a replacement task for every received item, preferring the newest pending value.
    private fun runPrimary(result: Any?): Any? {
        val channel = secondary as MessageChannel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: TaskScope
        val iterator: QueueIterator
        var hasNext: Any? = null
        var checkNext: Boolean
        // Label 0 starts iterating. Label 1 resumes after awaitHasNext, with result holding its
        // Boolean answer.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = state as TaskScope
                iterator = channel.iterator()
                checkNext = false
            }
            1 -> {
                iterator = primary as QueueIterator
                scope = state as TaskScope
                ResultUtils.throwOnFailure(result)
                hasNext = result
                checkNext = true
            }
            else -> {
                Preconditions.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Alternates between asking the iterator for a next item, which may suspend, and handling
        // the answer once checkNext is true.
        while (true) {
            if (checkNext) {
                if (hasNext as Boolean) {
                    val item = iterator.next()
                    // Takes one more queued value without waiting and uses it in place of the
                    // iterator's item. If A, B and C are queued, next gives A and tryReceive gives
                    // B, so B is launched; then C is launched and A never is.
                    val latest = ChannelResults.valueOrNull(channel.tryReceive())
                    val chosen = latest ?: item
                    val range = tertiary as RangeState
                    val h = quaternary as StateHolder
                    val i1 = quinary as StateHolder
                    // Starts the replacement in scope without waiting for it, so earlier launches
                    // may still be running when the next one starts.
                    Coroutines.launch(scope, null, null, ReplacementTask(chosen, range, h, i1, null, 1), 3)
                    checkNext = false
                    continue
                }
                // A false hasNext means the channel has no more items, and the body ends with
                // Unit.
                return UnitValue.INSTANCE
            }
            // Saves scope and iterator before awaitHasNext, because a suspension resumes at label
            // 1 and restores them from these fields.
            state = scope
            primary = iterator
            label = 1
            hasNext = iterator.awaitHasNext(this)
            if (hasNext === suspended) {
                return suspended
            }
            checkNext = true
        }
    }

    // Writes every outgoing frame to the transport, split into chunks of the transport's chunk size.
    private fun runSecondary(result: Any?): Any? {
        val unit = TimeUnitKind.MILLISECONDS
        val transport = quinary as Transport
        val scope = state as TaskScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val iterator: QueueIterator
        var hasNext: Any? = null
        var frame: ByteArray? = null
        var chunks: Iterator<*>? = null
        var chunk: ByteArray? = null
        var step: Int
        // Label 1 resumes after awaitHasNext, label 2 inside the stop-condition wait, and label 3
        // after a write delay. The local step then picks the phase: 0 ask for a frame, 1 split it,
        // 2 take a chunk, 3 write it.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                iterator = QueueIterator(transport.outgoing)
                step = 0
            }
            1 -> {
                iterator = primary as QueueIterator
                ResultUtils.throwOnFailure(result)
                hasNext = result
                step = 1
            }
            2 -> {
                // Waits in one-millisecond steps until the stop condition holds
                val stop = quaternary as NoArgFunction
                chunks = tertiary as Iterator<*>
                frame = secondary as ByteArray
                iterator = primary as QueueIterator
                ResultUtils.throwOnFailure(result)
                var stopped = false
                do {
                    if (stop.invoke() as Boolean) {
                        stopped = true
                        break
                    }
                    val pause = DurationMath.fromInt(1, unit)
                    state = scope
                    primary = iterator
                    secondary = frame
                    tertiary = chunks
                    quaternary = stop
                    label = 2
                } while (Delays.delay(pause, this) !== suspended)
                if (!stopped) {
                    return suspended
                }
                chunk = null
                step = 3
            }
            // After a write delay, the body goes back to step 2 to take the next chunk of the same
            // frame.
            3 -> {
                chunks = tertiary as Iterator<*>
                frame = secondary as ByteArray
                iterator = primary as QueueIterator
                ResultUtils.throwOnFailure(result)
                step = 2
            }
            else -> {
                Preconditions.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                // Clears the frame and chunk slots before waiting, so this object no longer
                // references the previous frame while idle.
                0 -> {
                    state = scope
                    primary = iterator
                    secondary = null
                    tertiary = null
                    quaternary = null
                    label = 1
                    hasNext = iterator.awaitHasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // A false hasNext means the outgoing queue is finished, so the body returns
                    // Unit.
                    if (!(hasNext as Boolean)) {
                        return UnitValue.INSTANCE
                    }
                    val bytes = iterator.next() as ByteArray
                    frame = bytes
                    // Throws if the scope was cancelled, so no new frame is split or written after
                    // cancellation.
                    ScopeChecks.ensureActive(scope)
                    // A null chunk size sends the whole frame as one chunk, the same as a frame no
                    // larger than the limit.
                    val size = transport.chunkSize()
                    val list: List<*>
                    if (size != null) {
                        val limit = size.toInt()
                        if (bytes.size <= limit) {
                            list = Lists.singletonOf(bytes)
                        } else {
                            val iterable = ByteArrays.asList(bytes) as Iterable<*>
                            // Window size and step are both the limit, so the chunks do not
                            // overlap and together cover every byte once.
                            Windowing.checkSizeStep(limit, limit)
                            if (iterable is RandomAccess && iterable is List<*>) {
                                val total = iterable.size
                                // Worked example: 10 bytes with a limit of 4 give full 2 and extra
                                // 1, so capacity is 3. The windows are [0,4), [4,8) and [8,10).
                                val full = total / limit
                                val extra = if (total % limit == 0) 0 else 1
                                val windows = ArrayList<Any?>(full + extra)
                                val window = SlidingSubList(iterable)
                                var start = 0
                                while (start >= 0 && start < total) {
                                    // Every window has the limit's length except the last, which
                                    // is cut to the bytes that remain.
                                    var length = total - start
                                    if (limit <= length) {
                                        length = limit
                                    }
                                    val end = length + start
                                    ListBounds.checkRange(start, end, window.backing.size)
                                    window.offset = start
                                    window.windowSize = end - start
                                    // The same window view is reused with a moving offset, so each
                                    // window is copied into its own ByteArray before offset
                                    // changes.
                                    windows.add((CollectionUtils.toList(window) as List<*>).map { it as Byte }.toByteArray())
                                    start += limit
                                }
                                list = windows
                            } else {
                                // For a source that is not random access, chunks come from a
                                // windowed iterator with the same size and step. An empty source
                                // yields no chunks.
                                val windows = ArrayList<Any?>()
                                val source = iterable.iterator()
                                val windowIterator: Iterator<*> = if (!source.hasNext()) {
                                    EmptyIterators.INSTANCE
                                } else {
                                    IteratorBuilders.iteratorOf(WindowedIteratorBlock(limit, limit, source, null))
                                }
                                while (windowIterator.hasNext()) {
                                    windows.add((CollectionUtils.toList(windowIterator.next() as Collection<*>) as List<*>).map { it as Byte }.toByteArray())
                                }
                                list = windows
                            }
                        }
                    } else {
                        list = Lists.singletonOf(bytes)
                    }
                    // The chunk iterator is kept in tertiary across write delays, so label 3 can
                    // continue with the same frame.
                    chunks = list.iterator()
                    step = 2
                }
                2 -> {
                    val remaining = chunks!!
                    // Once a frame's chunks run out, step 0 fetches the next frame.
                    if (remaining.hasNext()) {
                        chunk = remaining.next() as ByteArray
                        ScopeChecks.ensureActive(scope)
                        step = 3
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val logger = Logger3.INSTANCE
                    val tag = logger.tag
                    val severity = LogSeverity.Verbose
                    // Logs only when the configured level is at or below Verbose. Hashes of the
                    // frame and chunk let a line be matched to its data without printing bytes.
                    if (logger.config.getSource().compareTo(severity) <= 0) {
                        logger.log(
                            severity, tag,
                            "Transport write: id=" + transport.id() + " frameHash=" + Arrays.hashCode(frame)
                                + " chunkHash=" + Arrays.hashCode(chunk) + " bytes=" + chunk!!.size,
                            null
                        )
                    }
                    transport.write(chunk)
                    // A null delay goes straight to the next chunk. A delay of 20 suspends for 20
                    // ms at label 3 before step 2 continues.
                    val delayMillis = transport.writeDelay()
                    if (delayMillis != null) {
                        val pause = DurationMath.fromLong(delayMillis.toLong(), unit)
                        // State is saved before the delay so that the label 3 branch can rebuild
                        // the iterator, frame and chunks.
                        state = scope
                        primary = iterator
                        secondary = frame
                        tertiary = chunks
                        quaternary = null
                        label = 3
                        if (Delays.delay(pause, this) === suspended) {
                            return suspended
                        }
                    }
                    step = 2
                }
            }
        }
    }

    // Reads the selected document off the main thread and reports the outcome; always clears the selection.
    private fun runTertiary(result: Any?): Any? {
        // The selection holder is cleared on success, on a handled error, on cancellation and on
        // any rethrown failure.
        val selection = quaternary as StateHolder
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Only labels 0 and 1 are valid. Label 1 means the IO read has finished and result carries
        // its value.
        if (label != 0 && label != 1) {
            Preconditions.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
        }
        try {
            val loaded: Any?
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                loaded = result
            } else {
                // Runs a kind-1 FrameTask on the IO dispatcher with the context, Uri, selection
                // and output holder, and suspends at label 1 until it returns.
                val io = IoDispatcher.INSTANCE
                val ctx = primary as Context
                val uri = state as Uri
                val h1 = quaternary as StateHolder
                val i = quinary as StateHolder
                val task = FrameTask(ctx, uri, h1, i, null, 1)
                label = 1
                loaded = Coroutines.withContext(io, task, this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            // The read result must be a ValuePair. Its two parts go to whichever callback the
            // onLoaded holder holds at this moment.
            val pair = loaded as ValuePair
            ((secondary as StateHolder).value as TwoArgFunction).invoke(pair.first, pair.second)
        } catch (e: CancellationException) {
            selection.value = null
            throw e
        } catch (e: Exception) {
            try {
                val onError = (tertiary as StateHolder).value as OneArgFunction
                val message = e.message
                onError.invoke(message ?: "Failed to read selected document.")
            } catch (t: Throwable) {
                selection.value = null
                throw t
            }
        } catch (t: Throwable) {
            selection.value = null
            throw t
        }
        selection.value = null
        return UnitValue.INSTANCE
    }

    /**
     * Unless the BoolBox in primary is true, the body runs a kind-4 FrameTask on the load state's
     * context. It then clears busy and reports either an empty or a loaded result through the load
     * state's sink. Label 1 resumes after that task, and any failure it raised is rethrown before
     * busy is cleared.
     */
    private fun runQuaternary(result: Any?): Any? {
        val session = state as LoadState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (!(primary as BoolBox).value) {
                    val context = session.context
                    val h = quaternary as ObjectBox
                    val i = quinary as ObjectBox
                    val f = secondary as ObjectBox
                    val task = FrameTask(h, session, i, f, null, 4)
                    label = 1
                    if (Coroutines.withContext(context, task, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Preconditions.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached on both the skipped and the loaded path, so busy is reset whenever the body
        // finishes without throwing.
        session.busy = false
        val sink = session.onResult as ResultSink
        val outcome: Any
        // A null value in the secondary box reports EmptyResult. Otherwise the labels of the
        // picked document's info form a LoadedResult.
        if ((secondary as ObjectBox).value == null) {
            outcome = EmptyResult.INSTANCE
        } else {
            val info = (tertiary as PickedDocument).info
            outcome = LoadedResult(info.primaryLabel, info.secondaryLabel)
        }
        sink.invoke(outcome)
        return UnitValue.INSTANCE
    }

    // Runs the block as the current mutation under the guard's lock, interrupting any previous mutation.
    private fun runQuinary(result: Any?): Any? {
        var guard = quaternary as MutationGuard
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val mutation: Mutation
        val lock: Lockable
        var outcome: Any? = null
        var failure: Throwable? = null
        // Label 2 resumes after the block suspended. Its outcome or failure is captured here and
        // handled by the release code below.
        if (label == 2) {
            guard = state as MutationGuard
            lock = primary as Lockable
            mutation = tertiary as Mutation
            try {
                ResultUtils.throwOnFailure(result)
                outcome = result
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            var block: OneArgFunction
            var acquired: Lockable
            if (label == 0) {
                ResultUtils.throwOnFailure(result)
                // The Job of the scope that create stored in tertiary identifies this mutation, so
                // a later mutation can cancel it.
                val job = (tertiary as TaskScope).context().get(ContextKeys.JOB) as TaskJob
                mutation = Mutation(job)
                val current = guard.current
                // Installs this mutation as the guard's current one. The outer loop rereads the
                // previous value whenever another writer changed it between the read and the
                // compareAndSet.
                claim@ while (true) {
                    val previous = current.get() as Mutation?
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // Retries compareAndSet only while current still holds the same previous
                    // value. Any other change restarts the outer loop.
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                // The displaced mutation's job is cancelled with
                                // MutationInterruptedException, so its block stops while this one
                                // waits for the lock.
                                previous.job.cancel(MutationInterruptedException("Mutation interrupted", 0))
                            }
                            // The lock is taken only after installing the mutation. If lock
                            // suspends, label 1 resumes with it held and the saved slots restored.
                            val mutex = guard.lock
                            block = quinary as OneArgFunction
                            tertiary = mutation
                            primary = mutex
                            state = block
                            secondary = guard
                            label = 1
                            if (mutex.lock(this) === suspended) {
                                return suspended
                            }
                            acquired = mutex
                            break@claim
                        }
                    } while (current.get() === previous)
                }
            } else if (label == 1) {
                guard = secondary as MutationGuard
                block = state as OneArgFunction
                acquired = primary as Lockable
                mutation = tertiary as Mutation
                ResultUtils.throwOnFailure(result)
            } else {
                Preconditions.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lock = acquired
            // The block receives this object as its continuation, so every value needed after it
            // is saved first. A suspension resumes at label 2.
            try {
                tertiary = mutation
                primary = acquired
                state = guard
                secondary = null
                label = 2
                outcome = block.invoke(this)
            } catch (t: Throwable) {
                failure = t
            }
            if (failure == null && outcome === suspended) {
                return suspended
            }
        }
        // On failure, current is cleared only while it still holds this mutation, since a newer
        // one may already have replaced it. The lock is released in finally before the failure
        // propagates.
        if (failure != null) {
            try {
                val current = guard.current
                // Exits when compareAndSet succeeds or when current no longer points to this
                // mutation, whichever happens first.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                throw failure
            } finally {
                (lock as SuspendLock).unlock(null)
            }
        }
        // The success path does the same clear-and-unlock and then returns the block's outcome.
        try {
            val current = guard.current
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } finally {
            (lock as SuspendLock).unlock(null)
        }
        return outcome
    }

    // Repeats the block while the lifecycle is at least in the given stage, until the lifecycle ends.
    private fun runSenary(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val lifecycle = secondary as AppLifecycle
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val observerRef: ObjectBox
        val jobRef: ObjectBox
        var failure: Throwable? = null
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // A lifecycle already at DESTROYED returns Unit at once, without adding an
                // observer.
                if ((lifecycle as AppLifecycleRegistry).currentState == LifecycleStage.DESTROYED) {
                    return unit
                }
                // The observer fills these boxes, so the cleanup below can reach the job it
                // started and the observer itself.
                jobRef = ObjectBox()
                observerRef = ObjectBox()
                try {
                    val stage = tertiary as LifecycleStage
                    val scope = quaternary as TaskScope
                    val block = quinary as TwoArgFunction
                    primary = jobRef
                    state = observerRef
                    label = 1
                    // This cancellable continuation wraps the body. The body stays suspended at
                    // label 1 until the observer it is given resumes the continuation.
                    val continuation = SuspendedContinuation(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    // Stage ordinals 2, 3 and 4 pick matching start and stop events. An ordinal of
                    // 3, for example, gives ON_START and ON_STOP, and any other ordinal gives null
                    // for both.
                    val startEvent = when (stage.ordinal) {
                        2 -> LifecycleEvent.ON_CREATE
                        3 -> LifecycleEvent.ON_START
                        4 -> LifecycleEvent.ON_RESUME
                        else -> null
                    }
                    val stopEvent = when (stage.ordinal) {
                        2 -> LifecycleEvent.ON_DESTROY
                        3 -> LifecycleEvent.ON_STOP
                        4 -> LifecycleEvent.ON_PAUSE
                        else -> null
                    }
                    val lock = SuspendLock()
                    val observer = RepeatOnStageObserver(startEvent, jobRef, scope, stopEvent, continuation, lock, block)
                    observerRef.value = observer
                    lifecycle.addObserver(observer)
                    // If the continuation already has a result, execution falls through to the
                    // cleanup right away. Otherwise the body returns the suspended marker, and
                    // cleanup runs on resume.
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    failure = t
                }
            }
            1 -> {
                observerRef = state as ObjectBox
                jobRef = primary as ObjectBox
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    failure = t
                }
            }
            else -> {
                Preconditions.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Cleanup runs after both normal completion and failure: it cancels any started job,
        // removes the observer, and then rethrows a captured failure.
        val job = jobRef.value as TaskJob?
        if (job != null) {
            job.cancel(null)
        }
        val observer = observerRef.value as LifecycleListener?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
        if (failure != null) {
            throw failure
        }
        return unit
    }

    /**
     * Sends one signal on the channel only when the feed is enabled, the visible flag is true, the
     * count is above zero, the list is empty and no item is pending. Otherwise it returns Unit
     * without sending. Label 1 resumes after a send that suspended.
     */
    private fun runSeptenary(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if ((primary as FeedState).enabled) {
                    val visible: ReadableState = quaternary as StateHolder
                    if ((visible.value as Boolean) && ((quinary as StateHolder).value as Number).toInt() > 0
                        && (state as List<*>).isEmpty() && (secondary as PendingItem?) == null
                    ) {
                        val channel = tertiary as SignalChannel
                        label = 1
                        if (channel.send(null, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Preconditions.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    // Connects, performs the handshake, then listens until the connection ends; the connection is closed on any exit.
    private fun runOctary(result: Any?): Any? {
        val client = secondary as SocketClient
        val config = client.config as ClientConfig
        val scope = state as TaskScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val connection: LineConnection
        val step: Int
        var response: Any? = null
        // Label 0 opens a new connection. Labels 1 to 5 restore it from primary and continue from
        // the phase whose number equals the label.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                connection = Connections.open(config.host, config.port, ConnectOptions(0L, 7, false))
                step = 0
            }
            in 1..5 -> {
                connection = primary as LineConnection
                step = label
            }
            else -> {
                Preconditions.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each later phase is guarded by step <= n, so a resumed body skips finished phases and
        // runs every later one. Resuming at label 2, for example, skips connect and the handshake
        // write and starts with the read.
        try {
            if (step != 0) {
                ResultUtils.throwOnFailure(result)
            }
            // Only a resume at label 3 carries the response line in result.
            if (step == 3) {
                response = result
            }
            if (step == 0) {
                state = scope
                primary = connection
                label = 1
                if (connection.connect(this) === suspended) {
                    return suspended
                }
            }
            if (step <= 1) {
                val handshake = SocketClient.buildHandshake(client)
                state = scope
                primary = connection
                label = 2
                if (connection.write(handshake, this) === suspended) {
                    return suspended
                }
            }
            if (step <= 2) {
                // Reads the reply with a 30-second limit. Suspension resumes at label 3.
                val timeout = DurationMath.fromInt(30, TimeUnitKind.SECONDS)
                state = scope
                primary = connection
                label = 3
                response = connection.readLine(timeout, this)
                if (response === suspended) {
                    return suspended
                }
            }
            if (step <= 3) {
                val line = response as String?
                if (line == null) {
                    throw IllegalStateException("EOF before response line")
                }
                // A line that does not start with the configured expected response fails the
                // handshake, and the offending line is put in the message.
                if (!Strings.startsWith(line, config.expectedResponse, false)) {
                    val message = "handshake failed: '" + line + "'"
                    throw HandshakeException(message)
                }
                state = scope
                primary = connection
                label = 4
                if (SocketClient.afterHandshake(client, connection, this) === suspended) {
                    return suspended
                }
            }
            if (step <= 4) {
                // This signal is handed to the receive task and to both handlers, and the body
                // waits on it at label 5.
                val done = CompletionSignal()
                val onMessage = tertiary as OneArgFunction
                val onClosed = quaternary as OneArgFunction
                connection.listen(
                    ReceiveTask(client, onMessage, done, onClosed, null, 5),
                    FailureHandler(22, done),
                    ClosedHandler(1, done)
                )
                val stop = quinary as NoArgFunction
                // Starts the watch task in scope with the stop function, client and connection,
                // without waiting for it.
                Coroutines.launch(scope, null, null, WatchTask(8, null, stop, client, connection), 3)
                state = null
                primary = connection
                label = 5
                if (done.await(this) === suspended) {
                    return suspended
                }
            }
            // Passing the awaited signal still throws, so the body never returns normally, and
            // every exit goes through the catch below.
            throw UnreachableException(5)
        } catch (t: Throwable) {
            // The connection is closed on every throwable, cancellation included, and the
            // throwable is then rethrown.
            connection.close()
            throw t
        }
    }

    // Waits for the requested surfaces and hands each configured stream its surface.
    private fun runDefault(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Only labels 0 and 1 are valid. Label 1 resumes after awaitSurfaces with result holding
        // the surface list.
        if (label != 0 && label != 1) {
            Preconditions.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val scope: TaskScope
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            scope = state as TaskScope
            // On first entry the session status must be open, or the body stops through
            // failIllegalState.
            if (!((primary as CaptureSessionState).status.value as SessionStatus).isOpen()) {
                Preconditions.failIllegalState("Check failed.")
                return null
            }
        } else {
            scope = state as TaskScope
        }
        val surfaces: List<*> = try {
            val awaited: Any?
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                awaited = result
            } else {
                val graph = secondary as SurfaceGraph
                val requested = tertiary as List<*>
                state = scope
                label = 1
                // Waits up to 5000 ms for the requested surfaces. Element i of the returned list
                // belongs to element i of the requested list.
                awaited = SurfaceGraph.awaitSurfaces(graph, requested, 5000L, this)
                if (awaited === suspended) {
                    return suspended
                }
            }
            awaited as List<*>
        } catch (closed: SurfacesClosedException) {
            if (CameraLog.isWarnEnabled()) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", closed)
            }
            val session = primary as CaptureSessionState
            val surface = closed.surface
            session.onSurfaceInvalid(surface)
            return false
        } catch (timeout: SurfaceTimeoutException) {
            if (CameraLog.isWarnEnabled()) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // A cancelled scope or an empty list skips setup, logs at info level and returns false.
        if (ScopeChecks.isActive(scope) && !surfaces.isEmpty()) {
            // A null entry in the list sends the body to the invalid-surface path below instead of
            // configuring anything.
            if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                val graph = secondary as SurfaceGraph
                val requested = tertiary as List<*>
                // Under the graph's lock, maps each available surface to its requested deferred
                // surface by matching index. The map is then installed and the graph rebuilt.
                synchronized(graph.lock) {
                    val iterable = requested as Iterable<*>
                    val capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(iterable, 10))
                    // The initial map capacity is never below 16.
                    val map = LinkedHashMap<Surface, Any?>(if (capacity < 16) 16 else capacity)
                    for (item in iterable) {
                        val surface = surfaces[requested.indexOf(item as DeferredSurface)]
                            ?: throw IllegalStateException("Required value was null.")
                        map[surface as Surface] = item
                    }
                    graph.surfaceMap = map
                    SurfaceGraph.rebuild(graph)
                }
                val streams = quaternary as Map<*, *>
                val requestedSurfaces = tertiary as List<*>
                val sink = quinary as SurfaceSink
                val target = secondary as SurfaceGraph
                // Every stream key must appear in the requested list, because its index selects
                // the surface handed to the sink and the listener.
                for (entry in streams.entries) {
                    val streamId = (entry.value as StreamId).value
                    val surface = surfaces[requestedSurfaces.indexOf(entry.key)] as Surface
                    if (CameraLog.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "Configured " + surface + " for " + StreamId.describe(streamId))
                    }
                    sink.setSurface(streamId, surface)
                    target.surfaceListener.onSurfaceAvailable(streamId, entry.key as DeferredSurface, sink)
                }
                if (CameraLog.isInfoEnabled()) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (CameraLog.isWarnEnabled()) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            (primary as CaptureSessionState).onSurfaceInvalid((tertiary as List<*>)[surfaces.indexOf(null)] as DeferredSurface)
            return false
        }
        if (CameraLog.isInfoEnabled()) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=" + ScopeChecks.isActive(scope) + ", surfaces=" + surfaces)
        }
        return false
    }
}
