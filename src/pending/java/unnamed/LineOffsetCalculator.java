/*
 * Computes a selection range by snapping an offset to one end of its line. It reads the wanted
 * line index from offsetState and fetches the line range at the offset. Each end that falls on
 * another line is replaced with one on the wanted line, or on the last line when the index is past
 * the end. If the target equals an end, the other end is used; otherwise offset position and text
 * direction pick the end.
 */
package unnamed;

public final class LineOffsetCalculator implements Function0 {
    public final TextLayoutInfo textLayoutInfo;
    public final int target;
    public final Selectable offsetState;
    public final int offset;
    public final SelectionInfo layoutSource;

    @Override // unnamed.Function0
    public final Object invoke() {
        LayoutTable layoutTable = (LayoutTable) this.layoutSource.table;
        int iIntValue = ((Number) this.offsetState.getValue()).intValue();
        TextLayoutInfo textLayoutInfo = this.textLayoutInfo;
        boolean z = textLayoutInfo.rtl;
        boolean z2 = textLayoutInfo.getCrossingState() == CrossingState.CROSSED;
        int i = this.offset;
        long lineRange = layoutTable.getRangeOfLine(i);
        LineMap lineMap = layoutTable.lineMap;
        int i2 = LayoutConstants.NO_OFFSET;
        int i3 = (int) (lineRange >> 32);
        int lineIndex = lineMap.getLineIndex(i3);
        int i4 = lineMap.lineCount;
        if (lineIndex != iIntValue) {
            if (iIntValue >= i4) {
                i3 = layoutTable.nearestBoundary(i4 - 1);
            } else {
                i3 = layoutTable.nearestBoundary(iIntValue);
            }
        }
        int i5 = (int) (lineRange & 4294967295L);
        if (lineMap.getLineIndex(i5) != iIntValue) {
            if (iIntValue >= i4) {
                i5 = lineMap.getLineOffset(i4 - 1, false);
            } else {
                i5 = lineMap.getLineOffset(iIntValue, false);
            }
        }
        int i6 = this.target;
        // When the target already equals one end, the opposite end is returned.
        if (i3 == i6) {
            return this.layoutSource.getRange(i5);
        }
        if (i5 == i6) {
            return this.layoutSource.getRange(i3);
        }
        // Direction is reversed when exactly one of rtl and the crossed state holds; then the end
        // is chosen once the offset passes it, otherwise once the offset reaches the start.
        if (z ^ z2) {
            if (i > i5) {
                i3 = i5;
            }
        } else if (i >= i3) {
            i3 = i5;
        }
        return this.layoutSource.getRange(i3);
    }

    public LineOffsetCalculator(SelectionInfo selectionInfo, int i, int i2, TextLayoutInfo textLayoutInfo, Selectable selectable) {
        this.layoutSource = selectionInfo;
        this.offset = i;
        this.target = i2;
        this.textLayoutInfo = textLayoutInfo;
        this.offsetState = selectable;
    }
}
