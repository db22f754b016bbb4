package unnamed;

/**
 * The vector loader's load block (lost; from TileFetchContinuation): the file's bytes at path from the reader,
 * turned by decode (the XML vector parser, or the SVG refusal) into the loaded value, held in a Holder.
 */
public final class TileFetchBlock implements Function1 {
    public final Function1 decode;
    public final Callback2 reader;
    public final String path;

    public TileFetchBlock(Function1 decode, Callback2 reader, String path, Continuation3 completion) {
        this.decode = decode;
        this.reader = reader;
        this.path = path;
    }

    @Override
    public Object invoke(Object continuation) {
        Object bytes = this.reader.invoke(this.path, continuation);
        if (bytes == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return bytes;
        }
        return new Holder(this.decode.invoke(bytes));
    }
}
