/*
 * Builds one ScopeState at class load, fills it through ConfigInitializer, and shares it as
 * defaults.
 */
package unnamed;

public abstract class Defaults2 {
   public static final ScopeState defaults;

   static {
      ConfigInitializer configInitializer = new ConfigInitializer(4);
      ScopeState state = new ScopeState();
      configInitializer.invoke(state);
      defaults = state;
   }
}
