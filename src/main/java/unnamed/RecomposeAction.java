/*
 * Two-argument function that captures the arguments of one UiHelpers2.ToggleSwitch call and
 * repeats that call with the Composer it is invoked with.
 */
package unnamed;

public final class RecomposeAction implements Function2 {
  public final Coordinate3D owner;
  public final long version;
  public final Function1 content;
  public final Function1 header;
  public final ComposeModifier shape;
  public final boolean selected;
  public final String label;
  public final int flags;

  public RecomposeAction(Coordinate3D ntripAccountList, long version, Function1 content, Function1 header, ComposeModifier shape, boolean selected, String label, int changed) {
    this.owner = ntripAccountList;
    this.version = version;
    this.content = content;
    this.header = header;
    this.shape = shape;
    this.selected = selected;
    this.label = label;
    this.flags = changed;
  }

  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    // The second argument must be a non-null Integer, but its value is not used; the stored flags
    // get their lowest bit set before they pass through fb6.m.
    int changed = fb6.m(this.flags | 1);
    UiHelpers2.ToggleSwitch(this.owner, this.version, this.content, this.header, this.shape, this.selected, this.label, composer, changed);
    return UnitObject.INSTANCE;
  }
}
