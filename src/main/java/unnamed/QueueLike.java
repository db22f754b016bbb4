package unnamed;

/**
 * The project's copy of RxJava's QueueFuseable: a queue that an upstream source can share with its
 * consumer. requestFusion answers the mode the source agrees to: 0 none, 1 synchronous (the
 * source is the queue and already holds all its items), 2 asynchronous (the source fills the
 * queue and signals onNext when items are ready).
 */
public interface QueueLike extends SimpleQueue {
    int NONE = 0;
    int SYNC = 1;
    int ASYNC = 2;

    int requestFusion();
}
