/*
 * Disposable handle exposing a parent job and a childCancelled check that takes a cause.
 */
package unnamed;

public interface ChildCancellationHandle extends DisposableHandle {
    public boolean childCancelled(Throwable cause);
    public Job2 getParent();
}
