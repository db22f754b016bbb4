/*
 * Turns a name picked from a manual-projection menu into selection intents. Kind 0 searches the
 * owner's ellipsoid list by name, and any other kind searches its list of pairs by first element.
 * On a match it sends the callback a selected intent and then an intent closing that menu; with no
 * match nothing is sent, and the unit object is returned in both cases.
 */
package unnamed;

import java.util.List;

public final class LookupCallback implements Function1 {
   public final int kind;
   public final ManualProjectionUiState owner;
   public final Function1 callback;

   public LookupCallback(ManualProjectionUiState owner, Function1 callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p) {
      int kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      Object found = null;
      Function1 callback = this.callback;
      ManualProjectionUiState owner = this.owner;
      // The input is cast to String; with the nullable equality, a null key matches an item whose
      // name is null.
      String key = (String)p;
      switch(kind) {
      case 0:
         {
            for (Object element : (List) owner.ellipsoidItems.getValue()) {
               if (Objects2.equalsNullable(((Ellipsoid) element).name, key)) {
                  found = element;
                  // The search stops at the first match, so a duplicate name always selects the
                  // earliest entry.
                  break;
               }
            }

            Ellipsoid item = (Ellipsoid) found;
            if (item != null) {
               callback.invoke(new EllipsoidSelectedIntent(item));
               callback.invoke(new EllipsoidMenuIntent(false));
            }
            return unit;
         }
      default:
         {
            for (Object element : (List) owner.projectionItems.getValue()) {
               if (Objects2.equalsNullable(((Pair2) element).first, key)) {
                  found = element;
                  break;
               }
            }

            Pair2 item = (Pair2) found;
            if (item != null) {
               // The pair's second element is read as a Number and passed on as an int along with
               // its name.
               callback.invoke(new MethodSelectedIntent((String) item.first, ((Number) item.second).intValue()));
               callback.invoke(new MethodMenuIntent(false));
            }

            return unit;
         }
      }
   }
}
