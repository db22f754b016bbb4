/*
 * Shared render defaults: a ConfigInitializer and flags packed by LimitPacker.
 */
package unnamed;

public abstract class RenderDefaults {

  public static final ConfigInitializer POOL = new ConfigInitializer(10);

  public static final long DEFAULT_FLAGS = LimitPacker.pack(0, 0, 0, 0, 15);
}
