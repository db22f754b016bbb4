/*
 * Supplies a time in milliseconds through one method that implementers provide.
 */
package unnamed;

public abstract interface TimestampProvider  {
  public abstract long getTimeMillis();
}
