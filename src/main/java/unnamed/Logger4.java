package unnamed;

import java.util.Arrays;

/**
 * The project's copy of kotlinx's SharedFlowImpl (built by CommonUtils2.createSharedFlow): a hot
 * flow that hands every emitted value to all its collectors. It keeps the last replay values for
 * new collectors, and up to bufferCapacity values (replay included) that slow collectors have not
 * taken yet; when the buffer is full, emit waits for room, or drops the oldest or the newest value,
 * by onBufferOverflow. Each collector holds a slot (SeekPositionTracker) with the index of the
 * next value it takes.
 *
 * The buffer is a ring indexed by a running long index: [head, head + bufferSize) holds values,
 * [head + bufferSize, head + bufferSize + queueSize) the emitters waiting for room (or NO_VALUE for
 * a cancelled one). replayIndex is the first value a new collector gets; minCollectorIndex the
 * smallest index a collector still needs.
 */
public class Logger4 extends SlotAllocator implements Flow, Collector, SignalChannel {
    private static final Object NO_VALUE = new Object();
    private static final Continuation3[] EMPTY_RESUMES = new Continuation3[0];

    public final int replay;
    public final int bufferCapacity;
    public final OverflowStrategy onBufferOverflow;
    private Object[] buffer;
    public long replayIndex;
    public long minCollectorIndex;
    private int bufferSize;
    private int queueSize;

    public Logger4(int replay, int bufferCapacity, OverflowStrategy onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** An emitter waiting for room in the buffer, queued after the buffered values. */
    private static final class Emitter {
        final Logger4 flow;
        final long index;
        final Object value;
        final Continuation3 cont;

        Emitter(Logger4 flow, long index, Object value, Continuation3 cont) {
            this.flow = flow;
            this.index = index;
            this.value = value;
            this.cont = cont;
        }
    }

    private long head() {
        return Math.min(this.minCollectorIndex, this.replayIndex);
    }

    private int replaySize() {
        return (int) (head() + this.bufferSize - this.replayIndex);
    }

    private int totalSize() {
        return this.bufferSize + this.queueSize;
    }

    private long bufferEndIndex() {
        return head() + this.bufferSize;
    }

    private long queueEndIndex() {
        return head() + this.bufferSize + this.queueSize;
    }

    private static Object getBufferAt(Object[] buffer, long index) {
        return buffer[((int) index) & (buffer.length - 1)];
    }

    private static void setBufferAt(Object[] buffer, long index, Object item) {
        buffer[((int) index) & (buffer.length - 1)] = item;
    }

    @Override
    public FlowSlot createSlot() {
        return new SeekPositionTracker();
    }

    /** Collects this flow into collector; it never completes, only a failure or a cancel ends it. */
    @Override
    public Object collect(Collector collector, Continuation3 continuation) {
        return process(this, collector, continuation);
    }

    /**
     * collect's state machine, with ContinuationStep as its frame: take each value the slot has
     * not seen (waiting when there is none), check the collector's job, emit it; the slot is freed
     * when a failure or a cancel ends the loop. Label 1 resumes after a wait for a value, label 2
     * after the collector's emit.
     */
    public static Object process(Logger4 owner, Collector collector, Continuation3 continuation) {
        ContinuationStep frame;
        if (continuation instanceof ContinuationStep && (((ContinuationStep) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationStep) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationStep(owner, continuation);
        }
        Object result = frame.result;
        Logger4 self;
        Collector target;
        SeekPositionTracker slot;
        Job2 job;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                self = owner;
                target = collector;
                slot = (SeekPositionTracker) self.allocateSlot();
                job = (Job2) frame.getContext().get(ContextKeys.JOB);
                break;
            case 1:
            case 2:
                self = frame.logger;
                target = frame.collector;
                slot = frame.tracker;
                job = frame.job;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (frame.label != 0) {
                ResultUtils.throwOnFailure(result);
            }
            while (true) {
                Object value;
                while (true) {
                    value = self.tryTakeValue(slot);
                    if (value != NO_VALUE) {
                        break;
                    }
                    frame.logger = self;
                    frame.collector = target;
                    frame.tracker = slot;
                    frame.job = job;
                    frame.label = 1;
                    if (self.awaitValue(slot, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                if (job != null && !job.isActive()) {
                    throw job.getCancellationException();
                }
                frame.logger = self;
                frame.collector = target;
                frame.tracker = slot;
                frame.job = job;
                frame.label = 2;
                if (target.emit(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable failure) {
            self.freeSlot(slot);
            throw failure;
        }
    }

    /** Emits value without waiting; false when the buffer is full and the strategy is SUSPEND. */
    public boolean tryEmit(Object value) {
        Continuation3[] resumes = EMPTY_RESUMES;
        boolean emitted;
        synchronized (this) {
            emitted = tryEmitLocked(value);
            if (emitted) {
                resumes = findSlotsToResumeLocked(resumes);
            }
        }
        resumeAll(resumes);
        return emitted;
    }

    /** Emits value, waiting for room when the buffer is full and the strategy is SUSPEND. */
    @Override
    public Object emit(Object value, Continuation3 continuation) {
        if (tryEmit(value)) {
            return UnitObject.INSTANCE;
        }
        CancellableContinuation cont = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        cont.initCancellability();
        Continuation3[] resumes = EMPTY_RESUMES;
        Emitter emitter = null;
        synchronized (this) {
            if (tryEmitLocked(value)) {
                cont.resumeWith(UnitObject.INSTANCE);
                resumes = findSlotsToResumeLocked(resumes);
            } else {
                emitter = new Emitter(this, head() + totalSize(), value, cont);
                enqueueLocked(emitter);
                this.queueSize++;
                // Without a buffer a waiting emitter is handed straight to a waiting collector.
                if (this.bufferCapacity == 0) {
                    resumes = findSlotsToResumeLocked(resumes);
                }
            }
        }
        if (emitter != null) {
            Emitter queued = emitter;
            cont.invokeOnCancellation(cause -> {
                cancelEmitter(queued);
                return UnitObject.INSTANCE;
            });
        }
        resumeAll(resumes);
        return cont.getResult();
    }

    /** SignalChannel's name for emit. */
    @Override
    public Object send(Object value, Continuation3 continuation) {
        return emit(value, continuation);
    }

    private static void resumeAll(Continuation3[] resumes) {
        for (Continuation3 cont : resumes) {
            if (cont != null) {
                cont.resumeWith(UnitObject.INSTANCE);
            }
        }
    }

    private boolean tryEmitLocked(Object value) {
        if (this.nCollectors == 0) {
            return tryEmitNoCollectorsLocked(value);
        }
        // The buffer is full and its oldest value is still needed by a collector.
        if (this.bufferSize >= this.bufferCapacity && this.minCollectorIndex <= this.replayIndex) {
            switch (this.onBufferOverflow) {
                case SUSPEND:
                    return false;
                case DROP_LATEST:
                    return true;
                default:
                    break;
            }
        }
        enqueueLocked(value);
        this.bufferSize++;
        if (this.bufferSize > this.bufferCapacity) {
            dropOldestLocked();
        }
        if (replaySize() > this.replay) {
            updateBufferLocked(this.replayIndex + 1, this.minCollectorIndex, bufferEndIndex(), queueEndIndex());
        }
        return true;
    }

    private boolean tryEmitNoCollectorsLocked(Object value) {
        if (this.replay == 0) {
            return true;
        }
        enqueueLocked(value);
        this.bufferSize++;
        if (this.bufferSize > this.replay) {
            dropOldestLocked();
        }
        this.minCollectorIndex = head() + this.bufferSize;
        return true;
    }

    private void dropOldestLocked() {
        setBufferAt(this.buffer, head(), null);
        this.bufferSize--;
        long newHead = head() + 1;
        if (this.replayIndex < newHead) {
            this.replayIndex = newHead;
        }
        if (this.minCollectorIndex < newHead) {
            // Collectors behind the new head skip the dropped value.
            if (this.slots != null) {
                for (FlowSlot s : this.slots) {
                    if (s != null) {
                        SeekPositionTracker slot = (SeekPositionTracker) s;
                        if (slot.pendingTimeUs >= 0 && slot.pendingTimeUs < newHead) {
                            slot.pendingTimeUs = newHead;
                        }
                    }
                }
            }
            this.minCollectorIndex = newHead;
        }
    }

    private void enqueueLocked(Object item) {
        int curSize = totalSize();
        Object[] current = this.buffer;
        if (current == null) {
            current = growBuffer(null, 0, 2);
        } else if (curSize >= current.length) {
            current = growBuffer(current, curSize, current.length * 2);
        }
        setBufferAt(current, head() + curSize, item);
    }

    private Object[] growBuffer(Object[] curBuffer, int curSize, int newSize) {
        if (newSize <= 0) {
            throw new IllegalStateException("Buffer size overflow");
        }
        Object[] newBuffer = new Object[newSize];
        this.buffer = newBuffer;
        if (curBuffer == null) {
            return newBuffer;
        }
        long head = head();
        for (int i = 0; i < curSize; i++) {
            setBufferAt(newBuffer, head + i, getBufferAt(curBuffer, head + i));
        }
        return newBuffer;
    }

    private void cancelEmitter(Emitter emitter) {
        synchronized (this) {
            if (emitter.index < head()) {
                return;
            }
            Object[] current = this.buffer;
            if (getBufferAt(current, emitter.index) != emitter) {
                return;
            }
            setBufferAt(current, emitter.index, NO_VALUE);
            cleanupTailLocked();
        }
    }

    /**
     * Called when the collector whose slot was at oldIndex moves on (or leaves): when it was the
     * slowest, the new smallest collector index frees buffer room, so waiting emitters move their
     * values into the buffer. Returns the continuations to resume outside the lock: those emitters
     * and collectors that now have a value.
     */
    public final Continuation3[] updateCollectorIndex(long oldIndex) {
        if (oldIndex > this.minCollectorIndex) {
            return EMPTY_RESUMES;
        }
        long head = head();
        long newMinCollectorIndex = head + this.bufferSize;
        // Without a buffer, the first queued emitter's value is also taken before it is resumed.
        if (this.bufferCapacity == 0 && this.queueSize > 0) {
            newMinCollectorIndex++;
        }
        if (this.slots != null) {
            for (FlowSlot s : this.slots) {
                if (s != null) {
                    long index = ((SeekPositionTracker) s).pendingTimeUs;
                    if (index >= 0 && index < newMinCollectorIndex) {
                        newMinCollectorIndex = index;
                    }
                }
            }
        }
        if (newMinCollectorIndex <= this.minCollectorIndex) {
            return EMPTY_RESUMES;
        }
        long newBufferEndIndex = bufferEndIndex();
        int maxResumeCount;
        if (this.nCollectors > 0) {
            int newBufferSize0 = (int) (newBufferEndIndex - newMinCollectorIndex);
            maxResumeCount = Math.min(this.queueSize, this.bufferCapacity - newBufferSize0);
        } else {
            maxResumeCount = this.queueSize;
        }
        Continuation3[] resumes = EMPTY_RESUMES;
        long newQueueEndIndex = newBufferEndIndex + this.queueSize;
        if (maxResumeCount > 0) {
            resumes = new Continuation3[maxResumeCount];
            int resumeCount = 0;
            Object[] current = this.buffer;
            for (long i = newBufferEndIndex; i < newQueueEndIndex; i++) {
                Object item = getBufferAt(current, i);
                if (item != NO_VALUE) {
                    Emitter emitter = (Emitter) item;
                    resumes[resumeCount++] = emitter.cont;
                    setBufferAt(current, i, NO_VALUE);
                    setBufferAt(current, newBufferEndIndex, emitter.value);
                    newBufferEndIndex++;
                    if (resumeCount >= maxResumeCount) {
                        break;
                    }
                }
            }
        }
        int newBufferSize1 = (int) (newBufferEndIndex - head);
        if (this.nCollectors == 0) {
            newMinCollectorIndex = newBufferEndIndex;
        }
        long newReplayIndex = Math.max(this.replayIndex, newBufferEndIndex - Math.min(this.replay, newBufferSize1));
        // Without a buffer, a cancelled emitter at the replay index is skipped.
        if (this.bufferCapacity == 0 && newReplayIndex < newQueueEndIndex && getBufferAt(this.buffer, newReplayIndex) == NO_VALUE) {
            newBufferEndIndex++;
            newReplayIndex++;
        }
        updateBufferLocked(newReplayIndex, newMinCollectorIndex, newBufferEndIndex, newQueueEndIndex);
        cleanupTailLocked();
        if (resumes.length > 0) {
            resumes = findSlotsToResumeLocked(resumes);
        }
        return resumes;
    }

    private void updateBufferLocked(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        for (long index = head(); index < newHead; index++) {
            setBufferAt(this.buffer, index, null);
        }
        this.replayIndex = newReplayIndex;
        this.minCollectorIndex = newMinCollectorIndex;
        this.bufferSize = (int) (newBufferEndIndex - newHead);
        this.queueSize = (int) (newQueueEndIndex - newBufferEndIndex);
    }

    /** Drops cancelled emitters from the end of the queue. */
    private void cleanupTailLocked() {
        if (this.bufferCapacity == 0 && this.queueSize <= 1) {
            return;
        }
        Object[] current = this.buffer;
        while (this.queueSize > 0 && getBufferAt(current, head() + totalSize() - 1) == NO_VALUE) {
            this.queueSize--;
            setBufferAt(current, head() + totalSize(), null);
        }
    }

    private Object tryTakeValue(SeekPositionTracker slot) {
        Continuation3[] resumes = EMPTY_RESUMES;
        Object value;
        synchronized (this) {
            long index = tryPeekLocked(slot);
            if (index < 0) {
                value = NO_VALUE;
            } else {
                long oldIndex = slot.pendingTimeUs;
                value = getPeekedValueLockedAt(index);
                slot.pendingTimeUs = index + 1;
                resumes = updateCollectorIndex(oldIndex);
            }
        }
        resumeAll(resumes);
        return value;
    }

    /** The index of the value slot takes next, or -1 when there is none yet. */
    private long tryPeekLocked(SeekPositionTracker slot) {
        long index = slot.pendingTimeUs;
        if (index < bufferEndIndex()) {
            return index;
        }
        if (this.bufferCapacity > 0) {
            return -1L;
        }
        // Without a buffer, the first queued emitter's value can be taken by a collector at head.
        if (index > head()) {
            return -1L;
        }
        if (this.queueSize == 0) {
            return -1L;
        }
        return index;
    }

    private Object getPeekedValueLockedAt(long index) {
        Object item = getBufferAt(this.buffer, index);
        return item instanceof Emitter ? ((Emitter) item).value : item;
    }

    private Object awaitValue(SeekPositionTracker slot, Continuation3 continuation) {
        CancellableContinuation cont = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        cont.initCancellability();
        synchronized (this) {
            if (tryPeekLocked(slot) < 0) {
                slot.pendingBuffer = cont;
            } else {
                cont.resumeWith(UnitObject.INSTANCE);
            }
        }
        return cont.getResult();
    }

    /** Adds to resumesIn the waiting collectors that now have a value, clearing their waits. */
    private Continuation3[] findSlotsToResumeLocked(Continuation3[] resumesIn) {
        Continuation3[] resumes = resumesIn;
        int resumeCount = resumesIn.length;
        if (this.slots != null) {
            for (FlowSlot s : this.slots) {
                if (s == null) {
                    continue;
                }
                SeekPositionTracker slot = (SeekPositionTracker) s;
                CancellableContinuation cont = slot.pendingBuffer;
                if (cont == null || tryPeekLocked(slot) < 0) {
                    continue;
                }
                if (resumeCount >= resumes.length) {
                    resumes = Arrays.copyOf(resumes, Math.max(2, 2 * resumes.length));
                }
                resumes[resumeCount++] = cont;
                slot.pendingBuffer = null;
            }
        }
        return resumes;
    }
}
