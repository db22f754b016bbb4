package unnamed;

/** The project's copy of kotlinx's ThreadLocalEventLoop: one event loop per thread, made on first use. */
public final class wp7 {
    private static final ThreadLocal<m42> LOOP = ThreadLocal.withInitial(m42::new);

    private wp7() {
    }

    /** The current thread's event loop. */
    public static m42 a() {
        return LOOP.get();
    }
}
