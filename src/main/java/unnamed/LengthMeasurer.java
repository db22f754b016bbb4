/*
 * Computes a long length from selection info and an int.
 */
package unnamed;

public interface LengthMeasurer {
    long measureLength(SelectionInfo selectionInfo, int i);
}
