package unnamed;

/**
 * Exposes a value together with whether it is currently selected.
 */
public interface Selectable extends iw3 {

  /**
   * @return Is the item selected or not.
   */
  public boolean isSelected();

  /**
   * @return The value of the item.
   */
  public Object getValue();
}
