package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The project's copy of Kotlin's sequence builder iterator (what kotlin's iterator { } and
 * sequence { } build): the builder block runs as a coroutine with this iterator as its receiver
 * and its completion. hasNext runs the block up to its next yield, which hands one value (or an
 * iterator of values) over and suspends; the block ending resumes this iterator, which then
 * reports no more elements. SetupScreensKt.sequenceIterator sets nextStep to the block's first
 * step.
 */
public final class SequenceIterator implements Iterator, Continuation3 {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state = NOT_READY;
    private Object nextValue;
    private Iterator nextIterator;
    /** The block's continuation to resume for the next element; null once it has ended. */
    public Continuation3 nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (this.state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (this.nextIterator.hasNext()) {
                        this.state = MANY_READY;
                        return true;
                    }
                    this.nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            this.state = FAILED;
            Continuation3 step = this.nextStep;
            this.nextStep = null;
            step.resumeWith(UnitObject.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (this.state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                this.state = MANY_NOT_READY;
                return this.nextIterator.next();
            case READY:
                this.state = NOT_READY;
                Object value = this.nextValue;
                this.nextValue = null;
                return value;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (this.state == DONE) {
            return new NoSuchElementException();
        }
        if (this.state == FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + this.state);
    }

    /** The builder's yield: value becomes the next element, and the block suspends until it is taken. */
    public Object yield(Object value, Continuation3 continuation) {
        this.nextValue = value;
        this.state = READY;
        this.nextStep = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** The builder's yieldAll: the elements of iterator come next; an empty one does not suspend. */
    public Object yieldAll(Iterator iterator, Continuation3 continuation) {
        if (!iterator.hasNext()) {
            return UnitObject.INSTANCE;
        }
        this.nextIterator = iterator;
        this.state = MANY_NOT_READY;
        this.nextStep = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** The block has ended: a failure is thrown to the caller of hasNext, else the iteration is done. */
    @Override
    public void resumeWith(Object result) {
        ResultUtils.throwOnFailure(result);
        this.state = DONE;
    }

    @Override
    public CoroutineContext2 getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
