/*
 * Zero-argument factory, shared as INSTANCE and described as DiagnosticsData's no-argument
 * constructor. Each call returns a fresh DiagnosticsData whose buffer is a new ListBuffer, so two
 * results never share a buffer.
 */
package unnamed;

public final class MutableDataFactory extends BaseFunction implements Function0 {
    public static final MutableDataFactory INSTANCE = new MutableDataFactory("<init>", 0, 0, DiagnosticsData.class, "<init>()V");

    public MutableDataFactory(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke() {
        DiagnosticsData diagnostics = new DiagnosticsData();
        diagnostics.buffer = new ListBuffer();
        return diagnostics;
    }
}
