/*
 * Composable body that, unless the composer skips it, builds a remembered trailing slot from the
 * trailing content and scroll state, picks a content color, and passes both with the stored
 * header, footer, shape and four padding values to IconDefaults.AnimatedIcon.
 */
package unnamed;

public final class ContentLambda implements Function2 {
   public final Function2 $headerContent;
   public final Function2 $footerContent;
   public final ShapeSpec $shape;
   public final long $startPadding;
   public final long $endPadding;
   public final long $topPadding;
   public final long $bottomPadding;
   public final Function2 $trailingContent;
   public final ComposableLambdaHolder $scrollState;

   public ContentLambda(Function2 headerContent, Function2 footerContent, ShapeSpec shape, long startPadding, long endPadding, long topPadding, long bottomPadding, Function2 trailingContent, ComposableLambdaHolder scrollState) {
      this.$headerContent = headerContent;
      this.$footerContent = footerContent;
      this.$shape = shape;
      this.$startPadding = startPadding;
      this.$endPadding = endPadding;
      this.$topPadding = topPadding;
      this.$bottomPadding = bottomPadding;
      this.$trailingContent = trailingContent;
      this.$scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flags = ((Number) flagsArg).intValue();
      // The body runs unless the composer reports it may skip; when the low two flag bits equal 2
      // the second argument is false, which allows the skip.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         // The fixed key keeps this slot lambda at the same place in the composition across
         // recompositions.
         ComposableLambdaHolder content = ComposableLambdaHolder.remember(1367541877, new TrailingSlotLambda(this.$trailingContent, this.$scrollState, 1), composer);
         long color = LocalContent.getCallToAction(BaseHost.contentColor, composer);
         long bottomPadding = this.$bottomPadding;
         // The color goes between the start and end padding arguments, so AnimatedIcon's parameter
         // order differs from the order of the fields here.
         IconDefaults.AnimatedIcon(content, null, this.$headerContent, this.$footerContent, this.$shape, this.$startPadding, color, this.$endPadding, this.$topPadding, bottomPadding, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitObject.INSTANCE;
   }
}
