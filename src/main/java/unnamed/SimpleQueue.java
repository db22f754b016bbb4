package unnamed;

/**
 * The project's copy of RxJava's SimpleQueue: the queue an operator drains. offer adds a value at
 * the tail, poll takes the head (null when the queue is empty).
 */
public interface SimpleQueue {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
