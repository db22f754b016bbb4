/*
 * Static one-line wrappers that forward to RenderNode, MotionEvent and SignalStrength platform
 * calls, each taking the target object as its first argument so callers reach these APIs through a
 * single type.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.view.MotionEvent;

import java.util.List;

public abstract class AndroidApiHelper {
   public static void setPivotY(RenderNode node, float pivotY) {
      node.setPivotY(pivotY);
   }

   /**
    * Pointer index 1 is the second pointer, so the event must hold at least two pointers; the same
    * holds for getRawY1.
    */
   public static float getRawX1(MotionEvent event) {
      return event.getRawX(1);
   }

   public static float getRawY0(MotionEvent event) {
      return event.getRawY(0);
   }

   public static RenderNode createRenderNode() {
      // Every node made here carries the name "graphicsLayer", which the platform uses only for
      // debugging.
      return new RenderNode("graphicsLayer");
   }

   /**
    * Returns only the entries of the given cell type, so the list is empty when no LTE readings
    * are present; the list is raw-typed.
    */
   public static List getLteStrengths(SignalStrength strength) {
      return strength.getCellSignalStrengths(CellSignalStrengthLte.class);
   }

   public static void setCameraDistance(RenderNode node, float distance) {
      node.setCameraDistance(distance);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void setClipToBounds(RenderNode node, boolean clip) {
      node.setClipToBounds(clip);
   }

   public static float getRawY1(MotionEvent event) {
      return event.getRawY(1);
   }

   public static List getCdmaStrengths(SignalStrength strength) {
      return strength.getCellSignalStrengths(CellSignalStrengthCdma.class);
   }

   public static void setPivotX(RenderNode node, float pivotX) {
      node.setPivotX(pivotX);
   }

   public static void setClipToOutline(RenderNode node, boolean clip) {
      node.setClipToOutline(clip);
   }

   public static float getRawX0(MotionEvent event) {
      return event.getRawX(0);
   }
}
