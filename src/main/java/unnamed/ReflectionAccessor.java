package unnamed;

/**
 * The record-support helper that ReflectionHelper sets up once (Gson's ReflectionHelper.RecordHelper):
 * the callers only read ReflectionHelper.accessor, which makes sure the helper is set up before
 * they report a reflection failure.
 */
public final class ReflectionAccessor {
    /** Whether this runtime has Java records (Class.isRecord exists). */
    public final boolean recordsSupported;

    ReflectionAccessor(boolean recordsSupported) {
        this.recordsSupported = recordsSupported;
    }
}
