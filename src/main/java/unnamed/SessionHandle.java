/*
 * Callbacks a session receives when it starts and when it fails, plus a release call.
 */
package unnamed;

public interface SessionHandle {
    void onStarted(StartInfo info);

    void onFailed(FailureInfo failure);

    void release();
}
