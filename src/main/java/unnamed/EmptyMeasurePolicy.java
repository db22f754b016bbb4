/*
 * A change operation whose execute only resets the given RenderState; DEFAULT is one shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class EmptyMeasurePolicy extends ChangeOperation {
   public static final EmptyMeasurePolicy DEFAULT = new EmptyMeasurePolicy(0, 0, 3);

   public EmptyMeasurePolicy(int a, int b, int c) {
      super(a, b, c);
   }

   @Override
   public void execute(SelectionInfo selection, NodeApplier applier, RenderState state, RenderOptions options, ItemSource source) {
      state.reset();
   }
}
