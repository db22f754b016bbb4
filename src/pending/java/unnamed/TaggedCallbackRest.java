/*
 * One callback class covering camera, encoder, message, DNS and task roles. Only convert reads
 * kind; every other method casts first and second to the types its own role expects. Each instance
 * is therefore meant for a single role, and calling another role's method triggers a
 * ClassCastException. apply builds a snapshot future by hand: it wires a completer to its future,
 * then hands work to the surface processor. Errors are reported through the future instead of
 * being thrown.
 */
package unnamed;

// The roles of TaggedCallback whose interfaces or targets are in no built file, moved here with their lines
// unchanged: onResult (OutputInfo/SurfaceProcessor; ResultCallback3 in main takes an ImageProxy), apply (AsyncTransform:
// CaptureHandler/ProcessorNode pipeline), evaluate (StateCheck: MediaCodecEncoder, TimedBuffer), onSurfaceRequested
// (SurfaceRequestListener: CameraSurfaceRequest, PreviewModel), convert (Converter: Message kinds), attach
// (CompleterAttacher), newQuery (okhttp3.internal.dns), onComplete (ServiceGate, ResultConsumer). The built
// TaggedCallback keeps call (baa.bac), onCameraMoveStarted and a (bab.bab_2, baf.bab, bai.bab). Nothing builds it yet.
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.adv.model.incidentdetail.IncidentDetailClient;
import com.huawei.hms.maps.adv.model.opencountries.TrafficCountryClient;
import com.huawei.hms.maps.foundation.client.baa;
import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.cache.baf;
import com.huawei.hms.maps.provider.cache.bai;
import com.huawei.hms.maps.provider.client.tile.bab;
import com.huawei.hms.maps.provider.client.tile.bac;
import com.huawei.hms.maps.provider.inhuawei.IHuaweiMapDelegate;
import com.huawei.hms.maps.provider.util.bal;
import com.huawei.hms.maps.provider.util.baq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.internal.dns.DnsQuery;
import okhttp3.internal.dns.Question;
import okhttp3.internal.dns.RealDnsCache;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} hold the captured values for that behaviour.
 */
public final class TaggedCallbackRest
        implements ResultCallback3,
        OnCompleteListener,
        AsyncTransform,
        Converter,
        SurfaceRequestListener,
        StateCheck,
        DnsQuery.Factory,
        CompleterAttacher,
        ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

  public  TaggedCallbackRest(final Object first, final Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void onResult(OutputInfo info) {
      final SurfaceProcessor processor = (SurfaceProcessor) first;
      final InputFormat format;
      // YUV is chosen only when the request's options are enabled and the output asked for YUV.
      // For example, enabled options with yuvRequested false give DEFAULT.
      if (((CameraSurfaceRequest) second).options.isEnabled() && info.yuvRequested) {
          format = InputFormat.YUV;
      } else {
          format = InputFormat.DEFAULT;
      }
      final GlRenderer renderer = processor.renderer;
      // Both checks run before the renderer's format is read or changed.
      GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
      GlChecks.checkThread((Thread) renderer.thread);
      // The target is rebuilt only on a real format change, so repeating the same format does no
      // work.
      if ((InputFormat) renderer.format != format) {
          renderer.format = format;
          renderer.rebuild(renderer.target);
      }
  }

  @Override
  public ResultFuture apply(final Object o) {
    final CaptureHandler handler = (CaptureHandler) first;
    final ArrayList list = (ArrayList) second;
    final ProcessorNode node = (ProcessorNode) handler.node;
    // Quality and rotation come from the first request only, falling back to 100 and 0. The list
    // must be non-empty, or get(0) throws.
    final Integer value = (Integer) ((CaptureRequestInfo) list.get(0)).options.retrieve(CaptureRequestInfo.QUALITY_OPTION, 100);
    Objects.requireNonNull(value);
    final int intValue = value;
    final Integer value2 = (Integer) ((CaptureRequestInfo) list.get(0)).options.retrieve(CaptureRequestInfo.ROTATION_OPTION, 0);
    Objects.requireNonNull(value2);
    final int intValue2 = value2;
    final ProcessingPipeline pipeline = ((ProcessorHost) node.host).pipeline;
    // Without a pipeline, no snapshot is attempted and a failed future is returned.
    if (pipeline != null) {
      final SurfaceProcessor processor = (SurfaceProcessor) pipeline.processor;
      final FutureCompleter completer = new FutureCompleter();
      // The completer is linked to its future before execute runs, so an exception thrown by
      // execute can still fail that future.
      completer.cancellationFuture = new PendingFuture();
      final CompleterFuture future = new CompleterFuture(completer);
      completer.future = future;
      completer.tag = SurfaceSnapshot.class;
      try {
        final SnapshotRequest request = new SnapshotRequest(intValue, intValue2, completer);
        processor.execute(new ProcessorTask(processor, request, 15), new ClosingRunnable(14, completer));
        // The descriptive tag replaces the class tag only after execute returns without throwing.
        completer.tag = "DefaultSurfaceProcessor#snapshot";
      }
      catch (final Exception e) {
        future.setException(e);
      }
      // The wrapped future is returned both when execute succeeded and when it failed.
      return FlowUtils.wrap(future);
    }
    return new CompletedFuture(1, new Exception("Failed to take picture: pipeline is not ready."));
  }

    @Override
    public boolean evaluate() {
        final MediaCodecEncoder encoder = (MediaCodecEncoder) first;
        final TimedBuffer buffer = (TimedBuffer) second;
        // Once finished is set, later calls skip writing and keep returning true. The buffer's
        // timestamp is rewritten in place relative to baseTime, and its offset is added only for
        // the write. A write returning false marks the encoder finished.
        if (!encoder.finished) {
            encoder.ensureStarted();
            final long timestamp = buffer.timestamp = TimedBuffer.adjust(encoder.baseTime, buffer.timestamp);
            encoder.finished = !encoder.write(encoder.output, timestamp + buffer.offset);
        }
        return encoder.finished;
    }

    @Override
    public void onSurfaceRequested(final CameraSurfaceRequest request) {
        final PreviewModel previewModel = (PreviewModel) first;
        final ObservableValue observableValue = (ObservableValue) second;
        final int width = request.resolution.getWidth();
        final int height = request.resolution.getHeight();
        // The model's size is updated before setValue publishes the request.
        previewModel.surfaceWidth = width;
        previewModel.surfaceHeight = height;
        observableValue.setValue(request);
    }

    @Override
    public void convert(final Message message) {
        // Kind 7 treats first as a WrappedMessage; any other kind treats it as a ForwardedMessage.
        // Either way it is passed to the converter held in second.
        switch (this.kind) {
            case 7: {
                final WrappedMessage wrappedMessage = (WrappedMessage) first;
                ((Converter) second).convert(wrappedMessage);
                return;
            }
        }
        final ForwardedMessage forwardedMessage = (ForwardedMessage) first;
        ((Converter) second).convert(forwardedMessage);
    }

    @Override
    public Object attach(final FutureCompleter completer) {
        final CameraSurfaceRequest request = (CameraSurfaceRequest) first;
        final AtomicReference atomicReference = (AtomicReference) second;
        // The completer is stored in the shared reference, which passes it to whoever holds that
        // reference. The returned label identifies the surface by the request's hash.
        atomicReference.set(completer);
        return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
    }

    @Override
    public DnsQuery newQuery(final Question question) {
        // Passes the cache, the factory held in second and the question to RealDnsCache.b.
        return RealDnsCache.b((RealDnsCache) first
                , (DnsQuery.Factory) second, question);
    }

    @Override
    public void onComplete(final Task task) {
        final ServiceGate gate = (ServiceGate) first;
        final ResultConsumer consumer = (ResultConsumer) second;
        // Readiness is checked first: if the gate is not ready, the consumer gets two nulls even
        // when the task succeeded. Otherwise success gives the result with a null error, and
        // failure gives a null result with the task's exception. Exactly one invoke happens per
        // call.
        if (!gate.status.isReady()) {
            consumer.invoke(null, null);
            return;
        }
        if (task.isSuccessful()) {
            consumer.invoke(task.getResult(), null);
            return;
        }
        consumer.invoke(null, task.getException());
    }
}
