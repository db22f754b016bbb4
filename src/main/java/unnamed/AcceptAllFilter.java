package unnamed;

/** The receiver of DispatchFunction kind 28, which accepts every value. */
public final class AcceptAllFilter {
}
