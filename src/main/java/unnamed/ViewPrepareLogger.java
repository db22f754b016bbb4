/*
 * Coroutine body that logs how long preparing a map view took, once a list of values is passed in.
 * invoke builds a fresh instance through create, stores the list in values, and runs invokeSuspend
 * on it. invokeSuspend measures the time since startMark, the zoom difference and the distance
 * between the requested camera target and the live one, then writes an Info line tagged MapTiming.
 * kind is fixed by the constructor used and picks the tile-state source (0) or the image-layer
 * source (1) and the wording of the line.
 */
package unnamed;

import java.util.List;

public final class ViewPrepareLogger extends SuspendLambdaBase implements Function2 {
   /**
    * Time mark taken by whoever builds the logger; the elapsed time is measured from it when
    * invokeSuspend runs.
    */
   public final long startMark;
   /**
    * The list given to invoke; create sets it on the copy it makes, not on the instance invoke is
    * called on.
    */
   public Object values;
   public final Object source;
   /**
    * Camera the view was prepared for; both logged deltas compare the live camera against it.
    */
   public final CameraPosition2 position;
   public final int kind;

   @Override
   public final Continuation3 create(Object values, Continuation3 completion) {
      ViewPrepareLogger logger;
      switch (this.kind) {
         case 0:
            TileState state = (TileState) this.source;
            // Every call gets a new instance, so this one can be invoked repeatedly and each run
            // keeps its own values.
            logger = new ViewPrepareLogger(state, this.position, this.startMark, completion);
            logger.values = values;
            break;
         default:
            ImageLayerState layer = (ImageLayerState) this.source;
            CameraPosition2 position = this.position;
            logger = new ViewPrepareLogger(this.startMark, layer, position, completion);
            logger.values = values;
      }

      return logger;
   }

   @Override
   public final Object invoke(Object values, Object completion) {
      UnitObject unit = UnitObject.INSTANCE;
      List list = (List) values;
      Continuation3 continuation = (Continuation3) completion;
      switch (this.kind) {
         case 0:
            ((ViewPrepareLogger) this.create(list, continuation)).invokeSuspend(unit);
            break;
         default:
            ((ViewPrepareLogger) this.create(list, continuation)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UnitObject unit = UnitObject.INSTANCE;
      LogSeverity level = LogSeverity.Info;
      CameraPosition2 position = this.position;
      long startMark = this.startMark;
      List values = (List) this.values;
      switch (this.kind) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            TileState state = (TileState) this.source;
            // Current zoom minus requested zoom; for example, 15.5 and 15 give 0.5.
            double zoomDelta = state.mapState.getCurrentCamera().zoom - position.zoom;
            MapStateHolder mapState = state.mapState;
            // Both targets go through the same map state's toPackedOffset, are subtracted and
            // measured, so the error is the straight-line distance between where the camera is and
            // where it was asked to be.
            float centerError = PackedSize.magnitude(PackedSize.subtract(mapState.toPackedOffset(position.target), mapState.toPackedOffset(mapState.getCurrentCamera().target)));
            Logger3 logger = Logger3.INSTANCE;
            // The message is built only when the configured level is Info or lower, so disabled
            // logging skips the string work; kind 0 computes the deltas before this check, kind 1
            // only inside it.
            if (logger.config.getSource().compareTo(level) <= 0) {
               long elapsedMs = DurationUtils.toMillis(TimeMarkMath.elapsedSince(startMark));
               StringBuilder builder = new StringBuilder("prepare-view elapsedMs=");
               builder.append(elapsedMs);
               builder.append(" engine,camera,tiles,coverage,ready=");
               builder.append(values);
               StringBuilders.appendLabeled(builder, " zoomDelta=", zoomDelta, " centerErrorPx=");
               logger.log(level, "MapTiming", builder.append(centerError).toString(), null);
            }

            return unit;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            Logger3 logger = Logger3.INSTANCE;
            ImageLayerState layer = (ImageLayerState) this.source;
            if (logger.config.getSource().compareTo(level) <= 0) {
               long elapsedMs = DurationUtils.toMillis(TimeMarkMath.elapsedSince(startMark));
               MapStateHolder mapState = layer.mapState;
               double zoomDelta = mapState.getCurrentCamera().zoom - position.zoom;
               float centerError = PackedSize.magnitude(PackedSize.subtract(mapState.toPackedOffset(position.target), mapState.toPackedOffset(mapState.getCurrentCamera().target)));
               StringBuilder builder = new StringBuilder("tianditu-prepare elapsedMs=");
               builder.append(elapsedMs);
               builder.append(" image,tiles,camera=");
               builder.append(values);
               StringBuilders.appendLabeled(builder, " zoomDelta=", zoomDelta, " centerErrorPx=");
               logger.log(level, "MapTiming", builder.append(centerError).toString(), null);
            }

            return unit;
         }
      }
   }

   /**
    * Tile-state form, kind 0; its parameter order differs from the image-layer constructor, which
    * keeps the two overloads apart.
    */
   public ViewPrepareLogger(TileState source, CameraPosition2 position, long startMark, Continuation3 completion) {
      super(2, completion);
      this.kind = 0;
      this.source = source;
      this.position = position;
      this.startMark = startMark;
   }

   public ViewPrepareLogger(long startMark, ImageLayerState source, CameraPosition2 position, Continuation3 completion) {
      super(2, completion);
      this.kind = 1;
      this.startMark = startMark;
      this.source = source;
      this.position = position;
   }
}
