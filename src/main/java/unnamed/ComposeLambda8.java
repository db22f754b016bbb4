/*
 * Composable callback whose kind, set by the constructor, picks what invoke does. Only kind 4
 * renders anything: when flag is set, it shows an open or closed icon chosen by a Boolean state
 * held in payload. invoke takes a Composer and an int flag word, and it returns the unit object on
 * every path.
 */
package unnamed;

public final class ComposeLambda8 implements Function2 {
   public final int kind;
   public final boolean flag;
   public final Object payload;

   /**
    * Stores index as kind unchanged, so this is the only constructor that can produce kind 4.
    */
   public ComposeLambda8(boolean flag, Object payload, int index) {
      this.kind = index;
      this.flag = flag;
      this.payload = payload;
   }

   /**
    * Ignores index and always sets kind 1, keeping the action as payload.
    */
   public ComposeLambda8(int index, Function1 action, boolean flag) {
      this.kind = 1;
      this.flag = flag;
      this.payload = action;
   }

   /**
    * Always sets kind 5, keeping the content holder as payload.
    */
   public ComposeLambda8(ComposableLambdaHolder content, boolean flag) {
      this.kind = 5;
      this.payload = content;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      NodeFactory nodeFactory = UiNodes.NODE_FACTORY;
      ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
      UnitObject unit = UnitObject.INSTANCE;
      Object payload = this.payload;
      boolean flag = this.flag;
      switch (kind) {
         case 4: {
            ObservableValue expandedState = (MutableState) payload;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // Runs the body or skips to the group end, depending on bit 0 of flags and on whether
            // the low two bits differ from 2. For example, flags 2 passes (0, false) and flags 3
            // passes (1, true).
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Both branches open and close a replace group under distinct keys, so the group
               // nesting stays balanced whether or not the icon is drawn.
               if (flag) {
                  composer.startReplaceGroup(-1290808998);
                  // Uses OpenStateIcon when the state's Boolean is true and ClosedStateIcon
                  // otherwise.
                  IconRenderer.icon(((Boolean) expandedState.getValue()).booleanValue() ? OpenStateIcon.create() : ClosedStateIcon.create(), null, null, 0L, composer, 48,
                        12);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1290645628);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default:
            // ComposeLambda8Rest's kinds (pending: what they read is in no built file); here they do
            // nothing.
            return unit;
      }
   }
}
