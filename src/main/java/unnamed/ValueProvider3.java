/*
 * Exposes one value through getValue, typed only as Object.
 */
package unnamed;

public abstract interface ValueProvider3 {
  public abstract Object getValue();
}
