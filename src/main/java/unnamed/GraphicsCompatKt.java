/*
 * Static helpers that each forward their arguments to a single Android graphics, font or telephony
 * call and return its result. The two empty methods do nothing.
 */
package unnamed;

import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;

import java.util.List;

public abstract class GraphicsCompatKt {
   public static RenderNode createEdgeEffectNode() {
      // Each call creates a new render node with a fixed debug name.
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static void noOp() {
   }

   public static void noOpSecond() {
   }

   public static void setNodePosition(RenderNode node, int width, int height) {
      // Places the node's top-left corner at 0,0, so width and height become its right and bottom
      // edges.
      node.setPosition(0, 0, width, height);
   }

   public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily family) {
      return new Typeface.CustomFallbackBuilder(family);
   }

   /**
    * Same as createFontFamilyBuilder: both return a new builder started with the given font.
    */
   public static FontFamily.Builder newFontFamilyBuilder(Font firstFont) {
      return new FontFamily.Builder(firstFont);
   }

   public static void applySystemFallback(Typeface.CustomFallbackBuilder builder, String systemFallbackName) {
      builder.setSystemFallback(systemFallbackName);
   }

   public static List getWcdmaSignalStrengths(SignalStrength strength) {
      // Returns only the WCDMA entries among the signal strengths the platform reports.
      return strength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
   }

   public static FontFamily.Builder createFontFamilyBuilder(Font firstFont) {
      return new FontFamily.Builder(firstFont);
   }
}
