/*
 * Maps py5 ordinals to switch case numbers: ordinal 3 gives 1, ordinal 1 gives 2 and ordinal 2
 * gives 3; every other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$py5;

   static {
      int[] mapping = new int[py5.values().length];
      try {
         mapping[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$py5 = mapping;
   }
}
