/*
 * Function1 whose invoke casts its argument to NodeBuilder and branches on actionType; both
 * branches return UnitObject.INSTANCE.
 */
package unnamed;

// Lambda wrapper for action invocation
public final class ActionInvoker4 implements Function1 {
   public final int actionType;
   public final ContentNode action;
   public final boolean flag;
   public final ContentNode input;

   /**
    * The parameters come in a different order from the fields, with actionType last.
    */
   public ActionInvoker4(ContentNode action, boolean flag, ContentNode input, int actionType) {
      this.actionType = actionType;
      this.action = action;
      this.flag = flag;
      this.input = input;
   }

   @Override
   public final Object invoke(Object context) {
      NodeBuilder service = (NodeBuilder) context;

      switch (actionType) {
         case 0: {
            NodeBuilder.begin(service);
            NodeBuilders.append(service, action, new NodeLambda(flag, input, 7));
            return UnitObject.INSTANCE;
         }
         default: {
            // Any actionType other than 0 hands NodeGroups.group a copy of this invoker with
            // actionType 0, carrying the same action, flag and input.
            NodeGroups.group(service, new Function1[]{new BuilderLambda(11)}, new ActionInvoker4(action, flag, input, 0));
            return UnitObject.INSTANCE;
         }
      }
   }
}
