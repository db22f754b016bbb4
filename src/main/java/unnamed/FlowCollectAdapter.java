/*
 * Presents a source flow as a Flow whose values pass through a CollectWrapper. The wrapper
 * combines the caller's collector with the conversion context, charset, converter and payload
 * given at construction. collect passes the continuation through to the body. A suspension marker
 * is returned unchanged so the caller suspends. Any other completion is reported as Unit.
 */
package unnamed;

import java.nio.charset.Charset;

public final class FlowCollectAdapter implements Flow {
    public final SourceFlow body;
    public final ConversionContext context;
    public final Charset charset;
    public final ValueConverter converter;
    public final Object payload;

    public FlowCollectAdapter(SourceFlow body, ConversionContext context, Charset charset, ValueConverter converter, Object payload) {
        this.body = body;
        this.context = context;
        this.charset = charset;
        this.converter = converter;
        this.payload = payload;
    }

    @Override
    public final Object collect(Collector collector, Continuation3 continuation) {
        // A new wrapper is created on every collect call, so separate collections share only the
        // immutable fields.
        CollectWrapper collector$iv = new CollectWrapper(collector, this.context, this.charset, this.converter, this.payload);
        Object collect = this.body.collect(collector$iv, continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitObject.INSTANCE;
    }
}
