/*
 * Built once when the class is initialized. The array is indexed by LifecycleEvent ordinal and
 * holds 1 to 5 for ON_START through ON_DESTROY, and 0 for any other constant. Each entry is
 * guarded separately, so if a constant is missing only that entry stays 0.
 */
package unnamed;

// Maps LifecycleEvent ordinals to switch case numbers
public abstract class LifecycleEventSwitchMap2
{
  public static final int[] $SwitchMap$unnamed$LifecycleEvent;
  
  static
  {
    // Sized from values() so that every existing ordinal is a valid index.
    int[] cases = new int[LifecycleEvent.values().length];
    try
    {
      cases[LifecycleEvent.ON_START.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      cases[LifecycleEvent.ON_RESUME.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      cases[LifecycleEvent.ON_PAUSE.ordinal()] = 3;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      cases[LifecycleEvent.ON_STOP.ordinal()] = 4;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      cases[LifecycleEvent.ON_DESTROY.ordinal()] = 5;
    }
    catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LifecycleEvent = cases;
  }
}
