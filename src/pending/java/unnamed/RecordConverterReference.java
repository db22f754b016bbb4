package unnamed;

/**
 * DispatchFunction kind 22: a parsed record through RecordConverter.convert, in no built file.
 * In a class of its own, lines unchanged, so the rest of DispatchFunction compiles; nothing builds
 * it yet.
 */
public final class RecordConverterReference extends BaseFunction implements Function1 {
    public RecordConverterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object param) {
        ParsedRecord record = (ParsedRecord) param;
        record.getClass();
        ((RecordConverter) this.receiver).getClass();
        return RecordConverter.convert(record);
    }
}
