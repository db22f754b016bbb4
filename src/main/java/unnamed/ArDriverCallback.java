/*
 * Acts as a one-argument callback tied to an ArDepthTracker, with its behaviour chosen by the int
 * kind fixed at construction. It can log a session failure and mark tracking lost, return a
 * DepthTrackerAction for the tracker, or run a drawing pass over the tracker's detections.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArDriverCallback implements Function1 {
  public final ArDepthTracker owner;
  public final int kind;
/**
 * Sets kind to 2, so invoke always takes the drawing branch; the engine argument is not stored.
 */
public ArDriverCallback(ArDepthTracker output,  TextLayoutSpec engine) {
  this.kind = 2;
  this.owner = output;
}
@Override
public Object invoke( Object argument) {
  UnitObject unit = UnitObject.INSTANCE;
  ArDepthTracker output = this.owner;
  // kind picks the behaviour: 0 handles a session failure, 1 builds a follow-up action, anything
  // else draws: it reads the frame counter (so the drawing follows each frame), then the detections.
  switch (this.kind) {
    case 0:
    {
      // The argument must be an Exception; anything else throws ClassCastException here.
      Exception exception = (Exception)argument;
      Log.e("ArDriver", "AR session failed", exception);
      // The tracker is marked NOT_TRACKING only after the error is logged.
      output.setTrackingState(ArTrackingState.NOT_TRACKING);
      return unit;
    }
    case 1:
    // Returns a new action object instead of Unit.
    return new DepthTrackerAction(7, output);
    default:
    {
      output.timestampHolder.get();
      List list = (List)output.detections.getValue();
      // An empty detection list returns Unit with no further work.
      if (!list.isEmpty()) {
        ArrayList projected = new ArrayList();
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
          if (output.transformCoordinates(CollectionUtils.toFloatArray(projected)) == null) {
            return unit;
          }
          Iterator secondIterator = list.iterator();
          if (!secondIterator.hasNext()) {
            return unit;
          }
          if (secondIterator.next() == null) {
            ErrorUtils.failOnNull();
          } else {
            ErrorUtils.fail();
          }
        } else if (iterator.next() == null) {
          ErrorUtils.failOnNull();
        } else {
          ErrorUtils.fail();
        }
        unit = null;
      }
      return unit;
    }
  }
}
public ArDriverCallback(ArDepthTracker output, int kind) {
  this.kind = kind;
  this.owner = output;
}
}
