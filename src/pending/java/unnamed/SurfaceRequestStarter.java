/*
 * AsyncFunction that turns a Surface delivered by an earlier future into an OutputSurface linked
 * as the consumer of linkedSurface. The configuration captured at construction describes the
 * output, and a failed ensureOpen turns into a completed future that holds the exception.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestStarter implements AsyncFunction {
   public final SurfaceNode node;
   public final LinkedSurface linkedSurface;
   public final int format;
   public final OutputConfig primaryConfig;
   public final OutputConfig secondaryConfig;

   public SurfaceRequestStarter(SurfaceNode node, LinkedSurface linkedSurface, int format, OutputConfig primaryConfig, OutputConfig secondaryConfig) {
      this.node = node;
      this.linkedSurface = linkedSurface;
      this.format = format;
      this.primaryConfig = primaryConfig;
      this.secondaryConfig = secondaryConfig;
   }

   @Override
   public final FutureValue apply(Object input) {
      LinkedSurface linkedSurface = this.linkedSurface;
      Surface surface = (Surface)input;
      SurfaceNode node = this.node;

      // A SurfaceUnavailableException is returned as a CompletedFuture holding it, so the failure
      // reaches the caller through the future chain without linking a consumer.
      try {
         linkedSurface.ensureOpen();
      } catch (SurfaceUnavailableException e) {
         return new CompletedFuture(1, e);
      }

      Size resolution = node.spec.resolution;
      int format = this.format;
      OutputConfig primary = this.primaryConfig;
      OutputConfig secondary = this.secondaryConfig;
      OutputSurface output = new OutputSurface(surface, format, resolution, primary, secondary);
      // The release listener runs on the direct executor when the output's close future finishes.
      SurfaceReleaseListener listener = new SurfaceReleaseListener(linkedSurface, 1);
      InlineExecutor executor = FlowMapper2.directExecutor();
      output.closeFuture.delegate.addListener(listener, executor);
      // This checks that no consumer is linked yet; the assignment below then makes output the one
      // consumer of linkedSurface.
      Clock.checkState("Consumer can only be linked once.", linkedSurface.consumer == null);
      linkedSurface.consumer = output;
      // The output is wrapped in an already-completed future so callers can chain on it like any
      // other step.
      return FlowUtils.immediateFuture(output);
   }
}
