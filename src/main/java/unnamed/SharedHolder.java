package unnamed;

/**
 * The shared helper instance that UiUtils2 creates once in its static block (UiUtils2.sharedHelper).
 * No file reads a member of it: it serves only as a single object of its own type. (MultiHelper's
 * companion field of this name holds the NTRIP fetch job, a CancellableJob, in NtripViewModel: a
 * different thing under the same name.)
 */
public final class SharedHolder {
}
