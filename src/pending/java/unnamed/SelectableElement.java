/*
 * Element that holds a selected flag and an onClick function: f builds a u71 node from them, h
 * copies both into an existing node, and g builds an iu6 with d set to selected and then passes it
 * to onClick.
 */
package unnamed;

public final class SelectableElement extends yx4 implements ju6 {

  public final boolean selected;
  public final Function1 onClick;

  public SelectableElement(Function1 onClick, boolean selected) {
    this.selected = selected;
    this.onClick = onClick;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SelectableElement)) {
      return false;
    } else {
      SelectableElement element = (SelectableElement) other;
      if (this.selected != element.selected) {
        return false;
      } else if (this.onClick != element.onClick) {
        return false;
      } else {
        return true;
      }
    }
  }

  public rx4 f() {
    Function1 action = this.onClick;
    boolean selected = this.selected;
    return new u71(selected, false, action);
  }

  public void h(rx4 node) {
    u71 target = (u71) node;
    target.p = this.selected;
    target.r = this.onClick;
  }

  public int hashCode() {
    int result = Boolean.hashCode(this.selected);
    return result * 31 + this.onClick.hashCode();
  }

  public iu6 g() {
    iu6 iu = new iu6();
    iu.d = this.selected;
    this.onClick.invoke(iu);
    return iu;
  }
}
