package unnamed;

/** What DispatchFunction kind 13 reports a failure to. Named only there. */
public interface FailureListener {
    void onFailure(Throwable error);
}
