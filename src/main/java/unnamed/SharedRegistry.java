/*
 * Builds one ScopeState at class load by applying SettingsModuleDeclaration(13), exposing it as
 * instance.
 */
package unnamed;

public abstract class SharedRegistry {
   public static final ScopeState instance;

   static {
      SettingsModuleDeclaration initializer = new SettingsModuleDeclaration(13);
      ScopeState state = new ScopeState();
      initializer.invoke(state);
      instance = state;
   }
}
