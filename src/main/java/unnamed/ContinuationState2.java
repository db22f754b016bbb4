/*
 * Carries the state of one GeoidFetcher.resolveGeoid call across a suspension. invokeSuspend
 * stores the resumed value in result, sets the top bit of label and calls resolveGeoid again with
 * two null arguments and this object, so the call continues from the fields saved here.
 */
package unnamed;

public final class ContinuationState2 extends Continuation4 {

    public final GeoidFetcher host;

    public int label;
    public Object result;
    public String name;
    public GeoidMetadata owner;
    public Mutex source;
    public GeoidRepository callback;
    public SerializableHolder first;
    public SerializableHolder second;
    public SerializableHolder third;
    public int index;
    public int limit;
    public int count;

    public ContinuationState2(GeoidFetcher f, Continuation4 completion) {
        super(completion);
        this.host = f;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        return host.resolveGeoid(null, null, this);
    }
}
