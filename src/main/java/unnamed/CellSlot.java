package unnamed;

/**
 * The element type of SelectionInfo's open-addressing set (add), in no file of the first commit;
 * the set reads nothing of it but hashCode and equals.
 */
public interface CellSlot {
}
