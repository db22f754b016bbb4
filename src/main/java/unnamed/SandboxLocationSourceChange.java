/*
 * Value event carrying the item kind that the sandbox location is now taken from, passed around as
 * a scoped context element.
 */
package unnamed;

/**
 * Change of the source the sandbox location is defined from.
 *
 * @property source the new source for the location.
 */
public final class SandboxLocationSourceChange implements ScopedContextElement {
  public final ItemKind source;

  public SandboxLocationSourceChange(ItemKind source) {
    this.source = source;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SandboxLocationSourceChange)) return false;
    SandboxLocationSourceChange o_ = (SandboxLocationSourceChange) o;
    // Sources are compared with ==, so two changes are equal only when they hold the same ItemKind
    // instance.
    return this.source == o_.source;
  }

  @Override
  public final int hashCode() {
    // A null source makes this throw NullPointerException; the constructor does not reject null.
    return source.hashCode();
  }

  @Override
  public final String toString() {
    return "OnSandboxLocationSourceChange(" + "source=" + source + ")";
  }
}
