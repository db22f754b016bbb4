/*
 * Stored call that forwards ten captured settings to ReadyFlags.render. Its first argument is cast
 * to the composer and the second is not read. Every call returns UnitObject.INSTANCE.
 */
package unnamed;

public final class ConfigApplyAction implements Function2 {
  public ConfigApplyAction(String name, Icon2 options, long timeoutMillis, boolean enabled, String tag, boolean strict, boolean verbose, Function1 callback, int changedFlags, int defaultFlags) {
    this.name = name;
    this.options = options;
    this.timeoutMillis = timeoutMillis;
    this.enabled = enabled;
    this.tag = tag;
    this.strict = strict;
    this.verbose = verbose;
    this.callback = callback;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Forces bit 0 of changedFlags on before spreading, so render always sees that flag set; for
    // example, changedFlags 4 becomes 5 before MediaUtil.spreadBits is applied.
    int spreadBits = MediaUtil.spreadBits(this.changedFlags | 1);
    ReadyFlags.render(this.name, this.options, this.timeoutMillis, this.enabled, this.tag, this.strict, this.verbose, this.callback, composer, spreadBits, this.defaultFlags);
    return UnitObject.INSTANCE;
  }

  public final String name;
  public final Icon2 options;
  public final long timeoutMillis;
  public final boolean enabled;
  public final String tag;
  public final boolean strict;
  public final boolean verbose;
  public final Function1 callback;
  public final int changedFlags;
  public final int defaultFlags;
}
