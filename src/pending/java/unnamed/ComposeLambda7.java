/*
 * Packs two composable lambda bodies into one class and chooses between them with switchIndex.
 * Each constructor fixes the index and fills the shared fields. invoke then casts those fields
 * back to the types that constructor took and forwards them, together with the composer, to the
 * matching composable.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda7 implements ComposableFunction2 {
   public final int switchIndex;
   public final Object first;
   public final Object second;
   public final int count;
   public final float amount;
   public final List list;
   public final ContentSlot content;

   /**
    * Sets up case 0, where second holds the Function1 action and content holds the lambda holder
    * passed to listContent.
    */
   public ComposeLambda7(List list, Object first, Function1 second, float amount, int count, ComposableLambdaHolder content, int tag) {
      this.switchIndex = 0;
      this.list = list;
      this.first = first;
      this.second = second;
      this.amount = amount;
      this.count = count;
      this.content = content;
   }

   /**
    * Sets up case 1, where first holds the pan-zoom state, second holds the draw state and content
    * holds the Function0 callback.
    */
   public ComposeLambda7(PanZoomState first, DrawState second, int count, float amount, List list, Function0 content, int tag) {
      this.switchIndex = 1;
      this.first = first;
      this.second = second;
      this.count = count;
      this.amount = amount;
      this.list = list;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int switchIndex = this.switchIndex;
      UnitObject unit = UnitObject.INSTANCE;
      ContentSlot content = this.content;
      Object second = this.second;
      // Any index other than 0 takes the default branch; only the two constructors set the index,
      // to 0 or 1.
      switch(switchIndex) {
      case 0: {
         Function1 action = (Function1)second;
         ComposableLambdaHolder holder = (ComposableLambdaHolder)content;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = MediaUtil.spreadBits(196609);
         ContentComposables.listContent(this.list, this.first, action, this.amount, this.count, holder, composer, flags);
         // Both branches return the shared unit instance, never the result of the composable call.
         return unit;
      }
      default: {
         PanZoomState state = (PanZoomState)this.first;
         DrawState drawState = (DrawState)second;
         Function0 callback = (Function0)content;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = MediaUtil.spreadBits(583);
         ParcelWriter.DrawCanvasComposable(state, drawState, this.count, this.amount, this.list, callback, composer, flags);
         return unit;
      }
      }
   }
}
