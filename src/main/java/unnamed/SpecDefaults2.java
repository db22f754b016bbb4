/*
 * Shared singleton holding a default animation spec built by CommonHelpers and a DefaultsHandler
 * instance.
 */
package unnamed;

public final class SpecDefaults2 {
   public static final SpecDefaults2 INSTANCE = new SpecDefaults2();
   public static final u67 DEFAULT_PARAMS = CommonHelpers.defaultAnimationSpec(
           0.0F,
           0.0F,
           null,
           7
   );
   public static final DefaultsHandler DEFAULT_HANDLER = new DefaultsHandler();
}
