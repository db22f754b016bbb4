/*
 * In mode 0, draws a rounded square box and then a check mark stroked up to a progress fraction;
 * any other mode draws nothing. The eight-argument constructor always sets mode 0. It stores the
 * two box color states, the border style, the check color, progress and cross-fade states, the
 * check style and reusable path objects in generic fields, which invoke casts back. Every state is
 * read on each invocation, so the drawing follows its current values.
 */
package unnamed;

/**
 * Draws a rounded box and a check mark (mode 0) or wires map controller callbacks (mode 1). The
 * constructor used fixes the mode and what each shared Object field holds. Mode 1 and its
 * constructor are GaugeDrawerRest's (pending), lines unchanged.
 */
public final class GaugeDrawer implements Function1 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final FloatStateHolder firstFlow;
   public final FloatStateHolder secondFlow;
   public final FloatStateHolder thirdFlow;
   public final Object fourth;
   public final Object fifth;

   public GaugeDrawer(FloatStateHolder outerColor, FloatStateHolder innerColor, StrokeStyle borderStyle, FloatStateHolder checkColor, FloatStateHolder progress, FloatStateHolder crossFade, StrokeStyle checkStyle, PathPaints paints) {
      this.mode = 0;
      this.first = outerColor;
      this.second = innerColor;
      this.third = borderStyle;
      this.firstFlow = checkColor;
      this.secondFlow = progress;
      this.thirdFlow = crossFade;
      this.fourth = checkStyle;
      this.fifth = paints;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
      case 0: {
         FloatStateHolder outerState = (FloatStateHolder) this.first;
         FloatStateHolder innerState = (FloatStateHolder) this.second;
         StrokeStyle borderStyle = (StrokeStyle) this.third;
         StrokeStyle checkStyle = (StrokeStyle) this.fourth;
         PathPaints paints = (PathPaints) this.fifth;
         CanvasDrawScope target = (CanvasDrawScope) arg;
         long outerColor = ((FadeValue) outerState.getValue()).value;
         long innerColor = ((FadeValue) innerState.getValue()).value;
         float cornerRadius = target.toPx(2.0F);
         float borderWidth = borderStyle.width;
         float halfBorder = borderWidth / 2.0F;
         // The box side is the high float of the scope's packed center, used for both width and
         // height, so the box is square.
         float side = Float.intBitsToFloat((int) (target.getCenter() >> 32));
         // With equal colors, one filled rounded square covers the box; otherwise an inset fill
         // and a stroked border are drawn.
         boolean sameColor = FadeValue.isSame(outerColor, innerColor);
         DefaultSink fill = DefaultSink.INSTANCE;
         // offsets, sizes and radii are two floats packed into one long: first in the high bits, second in the low bits
         if (sameColor) {
            CanvasDrawScope.drawRectangleWithDefaults(target, outerColor, 0L,
                  (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                  fill, 226);
         } else {
            long borderHigh = Float.floatToRawIntBits(borderWidth);
            int borderLow = Float.floatToRawIntBits(borderWidth);
            // The fill sits inside the border: with border 2 and side 20 it starts at (2, 2) and
            // is 16 wide. Its corner radius shrinks by the border width but never goes below 0.
            float innerSide = side - borderWidth * 2.0F;
            long innerSize = (long) Float.floatToRawIntBits(innerSide) << 32 | Float.floatToRawIntBits(innerSide) & 0xffffffffL;
            float innerRadius = Math.max(0.0F, cornerRadius - borderWidth);
            CanvasDrawScope.drawRectangleWithDefaults(target, outerColor, borderLow & 0xffffffffL | borderHigh << 32, innerSize,
                  (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                  fill, 224);
            // The border stroke is centered half a border in: at (1, 1), 18 wide with width 2, it
            // covers 0 to 20, the box's outer edge.
            long halfOffset = (long) Float.floatToRawIntBits(halfBorder) << 32 | Float.floatToRawIntBits(halfBorder) & 0xffffffffL;
            float strokeSide = side - borderWidth;
            long strokeSize = (long) Float.floatToRawIntBits(strokeSide) << 32 | Float.floatToRawIntBits(strokeSide) & 0xffffffffL;
            float strokeRadius = cornerRadius - halfBorder;
            CanvasDrawScope.drawRectangleWithDefaults(target, innerColor, halfOffset, strokeSize,
                  (long) Float.floatToRawIntBits(strokeRadius) << 32 | Float.floatToRawIntBits(strokeRadius) & 0xffffffffL,
                  borderStyle, 224);
         }

         long checkColor = ((FadeValue) this.firstFlow.getValue()).value;
         float progress = ((Number) this.secondFlow.getValue()).floatValue();
         float crossFade = ((Number) this.thirdFlow.getValue()).floatValue();
         float checkSide = Float.intBitsToFloat((int) (target.getCenter() >> 32));
         // At cross-fade 0 the points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of the side. At 1
         // they all lie on y = 0.5 with the middle at x = 0.5, a flat line.
         float middleX = OptionLookup.lerp(0.4F, 0.5F, crossFade);
         float middleY = OptionLookup.lerp(0.7F, 0.5F, crossFade);
         float startY = OptionLookup.lerp(0.5F, 0.5F, crossFade);
         float endY = OptionLookup.lerp(0.3F, 0.5F, crossFade);
         // The shared paths are rewound before reuse, so each call starts from an empty path
         // instead of adding to the previous one.
         paints.path.androidPath.rewind();
         CanvasPath checkPath = paints.path;
         checkPath.moveTo(0.2F * checkSide, startY * checkSide);
         checkPath.lineTo(middleX * checkSide, middleY * checkSide);
         checkPath.lineTo(0.8F * checkSide, checkSide * endY);
         PathSegmenter segmenter = paints.pathMeasure;
         segmenter.pathMeasure.setPath(checkPath != null ? checkPath.androidPath : null, false);
         CanvasPath segment = paints.segmentPath;
         segment.androidPath.rewind();
         // only the part of the check mark given by the progress is drawn
         segmenter.extractSegment(0.0F, segmenter.pathMeasure.getLength() * progress, segment);
         CanvasDrawScope.drawBitmapWithDefaults(target, paints.segmentPath, checkColor, checkStyle, 52);
         return UnitObject.INSTANCE;
      }
      default: {
         // Kind 1 (the map controller's handlers) is GaugeDrawerRest's (pending: MutableStateHolder,
         // StateUpdateLambda, ValueListener, OverlayLambda, InitLambda and the controller's handler
         // fields are in no built file); here it does nothing.
         return UnitObject.INSTANCE;
      }
      }
   }
}
