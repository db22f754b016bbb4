/*
 * Keeps the result and label of ByteReader.read across suspensions. invokeSuspend flags label and
 * calls read again with this frame.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation4 {
    public Object result;
    public int label;
    public final ByteReader reader;

    public ResultContinuation2(ByteReader byteReader, Continuation4 continuation4) {
        super(continuation4);
        this.reader = byteReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.read(this);
    }
}
