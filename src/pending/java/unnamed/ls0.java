/*
 * Base for channel-backed flows that carry a coroutine context, a buffer capacity and an overflow
 * strategy. collect runs a CollectLambda through runSuspending. produceIn starts a producer
 * coroutine that feeds a channel sized from capacity. Subclasses supply collectTo, which is given
 * the producer, and withContext, which builds an instance with new settings. toString lists only
 * settings that differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ls0 implements Closeable2 {
    public final CoroutineContext2 context;
    /**
     * -3 marks the default capacity, and both produceIn and toString treat it that way.
     */
    public final int capacity;
    public final OverflowStrategy onBufferOverflow;

    public ls0(CoroutineContext2 coroutineContext, int i, OverflowStrategy overflowStrategy) {
        this.context = coroutineContext;
        this.capacity = i;
        this.onBufferOverflow = overflowStrategy;
    }

    public abstract java.lang.Object collectTo(ProducerTask producer, Continuation3 continuation3);

    @Override
    public java.lang.Object collect(jf2 collector, Continuation3 continuation3) {
        java.lang.Object result = CoroutineScopes.runSuspending(new CollectLambda(collector, this, (Continuation3) null, 16), continuation3);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other completion is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }

    public String getDebugName() {
        return null;
    }

    public if2 getProduceContext() {
        return null;
    }

    public abstract ls0 withContext(CoroutineContext2 coroutineContext2, int i, OverflowStrategy overflowStrategy);

    public js0 produceIn(CoroutineScope scope) {
        int i = this.capacity;
        // -3 marks the default capacity, which the producer channel takes as -2
        if (i == -3) {
            i = -2;
        }
        ProduceLambda produceLambda = new ProduceLambda(this, (Continuation3) null, 22);
        // For example, capacity 64 stays 64, while -3 has already become -2 before the channel is
        // created.
        oc0 channel = ChannelFactory.createChannel(i, this.onBufferOverflow, null, 4);
        // The producer's context is resolved from scope together with this flow's context.
        ProducerTask producer = new ProducerTask(CommonUtils2.resolveScopeOrDefault(scope, this.context), channel);
        // CoroutineStart.ATOMIC starts ProduceLambda so it cannot be cancelled before it begins
        // running.
        producer.start(CoroutineStart.ATOMIC, producer, produceLambda);
        return producer;
    }

    @Override
    public String toString() {
        // Capacity 4 fits the at most four entries added below.
        ArrayList arrayList = new ArrayList(4);
        String debugName = getDebugName();
        if (debugName != null) {
            arrayList.add(debugName);
        }
        if (this.context != EmptyCoroutineContext.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != OverflowStrategy.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        // For example, a subclass named Foo with capacity 8 and all other settings at their
        // defaults prints Foo[capacity=8].
        return StringBuilderUtils.appendAndBuild(new StringBuilder().append(getClass().getSimpleName()).append('['),
                CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62), ']');
    }
}
