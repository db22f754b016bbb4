package unnamed;

/**
 * The lazily computed holders (Kotlin's lazy { }) under the name some files give them: the value
 * comes from the initializer on the first read and is kept after, as in LazyValue.
 */
public final class CodecHolder extends LazyValue {
    public CodecHolder(Function0 initializer) {
        super(initializer);
    }
}
