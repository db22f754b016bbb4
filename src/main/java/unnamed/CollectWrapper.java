package unnamed;

import java.nio.charset.Charset;

/**
 * In no file of the first commit: the collector that FlowCollectAdapter wraps each collector in,
 * so that the body's values pass through the converter with the context, charset and payload.
 * Nothing in the tree says how a value is converted, so emit is not written.
 */
public final class CollectWrapper implements Collector {
    public final Collector collector;
    public final ConversionContext context;
    public final Charset charset;
    public final ValueConverter converter;
    public final Object payload;

    public CollectWrapper(Collector collector, ConversionContext context, Charset charset, ValueConverter converter, Object payload) {
        this.collector = collector;
        this.context = context;
        this.charset = charset;
        this.converter = converter;
        this.payload = payload;
    }

    @Override
    public Object emit(Object value, Continuation3 continuation) {
        throw new IllegalStateException("CollectWrapper.emit has no body in the tree");
    }
}
