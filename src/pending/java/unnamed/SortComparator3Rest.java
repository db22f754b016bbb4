package unnamed;

import android.util.Size;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;

/**
 * SortComparator3 kinds 0-7, 10-13, 16, 17, 20, 22-28 and the default, in a class of their own, lines
 * unchanged, so the rest of SortComparator3 compiles. What they compare is in no built file: focus
 * targets (0), semantics nodes and bounds (1, 3, 4), LayoutNode.depth (2, 10), ordered, scored,
 * sequenced, ranked and counted items, outcomes, the blend MixMode entries, timestamped values,
 * ItemState, OptionalSlot, Failures.unsupported and SortableItem. Once a kind's pieces are in
 * main, it goes back into SortComparator3.
 *
 * One comparator per kind; compare switches on kind, so each instance applies a single ordering.
 * Kinds 0 to 4 have named instances, and others come through the constructor.
 */
public final class SortComparator3Rest implements Comparator {

    public static final SortComparator3Rest FOCUS_ANCESTRY = new SortComparator3Rest(0);
    public static final SortComparator3Rest BOUNDS_ASC = new SortComparator3Rest(1);
    public static final SortComparator3Rest ID_HASH = new SortComparator3Rest(2);
    public static final SortComparator3Rest BOUNDS_DESC = new SortComparator3Rest(3);
    public static final SortComparator3Rest CENTER_Y = new SortComparator3Rest(4);
    public final int kind;

    /**
     * kind is not validated; any value not matched by a case uses the default branch.
     */
    public SortComparator3Rest(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                FocusTarget focus1 = (FocusTarget) left;
                FocusTarget focus2 = (FocusTarget) right;
                // When both targets are focused and active they are ordered by tree position.
                // Otherwise a focused one sorts first, and two unfocused ones compare equal.
                if (ComposeUtilsKtRest.isFocusedAndActive(focus1) && ComposeUtilsKtRest.isFocusedAndActive(focus2)) {
                    LayoutNode node1 = SelectionMapper.requireLayoutNode(focus1);
                    LayoutNode node2 = SelectionMapper.requireLayoutNode(focus2);
                    // The same layout node compares equal without walking the tree.
                    if (!Objects2.equalsNullable(node1, node2)) {
                        // ancestor paths, root first
                        Object[] path1 = new LayoutNode[16];
                        int index1 = 0;
                        for (LayoutNode current = node1; current != null; current = current.getParent()) {
                            int required = index1 + 1;
                            // Grows to at least double size, so a chain of 40 ancestors
                            // reallocates from 16 to 32 to 64 slots.
                            if (path1.length < required) {
                                Object[] grown = new Object[Math.max(required, path1.length * 2)];
                                System.arraycopy(path1, 0, grown, 0, path1.length);
                                path1 = grown;
                            }
                            // Shifts existing entries right by one so the current ancestor lands
                            // at index 0. After the loop, index 0 holds the root and index1 - 1
                            // holds node1.
                            if (index1 != 0) {
                                System.arraycopy(path1, 0, path1, 0 + 1, index1 + 0);
                            }
                            path1[0] = current;
                            index1++;
                        }
                        Object[] path2 = new LayoutNode[16];
                        int index2 = 0;
                        for (LayoutNode current = node2; current != null; current = current.getParent()) {
                            int required = index2 + 1;
                            if (path2.length < required) {
                                Object[] grown = new Object[Math.max(required, path2.length * 2)];
                                System.arraycopy(path2, 0, grown, 0, path2.length);
                                path2 = grown;
                            }
                            if (index2 != 0) {
                                System.arraycopy(path2, 0, path2, 0 + 1, index2 + 0);
                            }
                            path2[0] = current;
                            index2++;
                        }
                        // Only positions present in both paths are compared. The first index where
                        // they differ is where the branches split.
                        int limit = Math.min(index1 - 1, index2 - 1);
                        if (limit >= 0) {
                            for (int i = 0; i <= limit; i++) {
                                if (!Objects2.equalsNullable(path1[i], path2[i])) {
                                    // Siblings under the common parent are ordered by place order.
                                    return Objects2.compareInts(((LayoutNode) path1[i]).getPlaceOrder(), ((LayoutNode) path2[i]).getPlaceOrder());
                                }
                            }
                        }
                        // Reached when no index differs. This includes the case where one node is
                        // an ancestor of the other, since the shorter path is a prefix of the
                        // longer.
                        ErrorHandler.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (ComposeUtilsKtRest.isFocusedAndActive(focus1)) {
                        return -1;
                    }
                    if (ComposeUtilsKtRest.isFocusedAndActive(focus2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                SemanticsNode sem1 = (SemanticsNode) left;
                SemanticsNode sem2 = (SemanticsNode) right;
                BoundsRect bounds1 = sem1.getBoundsInParent();
                BoundsRect bounds2 = sem2.getBoundsInParent();
                // Ascending by left, then top, then bottom, then right.
                int result = Float.compare(bounds1.left, bounds2.left);
                if (result == 0) {
                    result = Float.compare(bounds1.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds1.right, bounds2.right);
                        }
                    }
                }
                return result;
            }
            case 2: {
                LayoutNode node1 = (LayoutNode) left;
                LayoutNode node2 = (LayoutNode) right;
                // Arguments are swapped, so deeper nodes come first. Hash codes break ties between
                // nodes at equal depth.
                int result = Objects2.compareInts(node2.depth, node1.depth);
                return result == 0 ? Objects2.compareInts(node1.hashCode(), node2.hashCode()) : result;
            }
            case 3: {
                SemanticsNode sem1 = (SemanticsNode) left;
                SemanticsNode sem2 = (SemanticsNode) right;
                BoundsRect bounds1 = sem1.getBoundsInParent();
                BoundsRect bounds2 = sem2.getBoundsInParent();
                // Right and left are compared in reverse, so the rightmost edge comes first; top
                // and bottom stay ascending.
                int result = Float.compare(bounds2.right, bounds1.right);
                if (result == 0) {
                    result = Float.compare(bounds1.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds2.left, bounds1.left);
                        }
                    }
                }
                return result;
            }
            case 4: {
                Pair2 pair1 = (Pair2) left;
                Pair2 pair2 = (Pair2) right;
                // Ordered by the top of the bounds in first, then by bottom.
                int result = Float.compare(((BoundsRect) pair1.first).top, ((BoundsRect) pair2.first).top);
                return result == 0 ? Float.compare(((BoundsRect) pair1.first).bottom, ((BoundsRect) pair2.first).bottom) : result;
            }
            case 5:
                return Integer.valueOf(((OrderedItem) left).order).compareTo(((OrderedItem) right).order);
            case 6:
                return Integer.valueOf(((OrderedItem) left).order).compareTo(((OrderedItem) right).order);
            case 7: {
                // Operands are passed right before left, so larger values sort first. An outcome
                // that is not an OutcomeValue contributes null.
                Outcome rightOutcome = ((OutcomeHolder) right).outcome;
                OutcomeValue rightValue;
                if (rightOutcome instanceof OutcomeValue) {
                    rightValue = (OutcomeValue) rightOutcome;
                } else {
                    rightValue = null;
                }
                Long rightLong = rightValue != null ? (Long) rightValue.value : null;
                Outcome leftOutcome = ((OutcomeHolder) left).outcome;
                OutcomeValue leftValue;
                if (leftOutcome instanceof OutcomeValue) {
                    leftValue = (OutcomeValue) leftOutcome;
                } else {
                    leftValue = null;
                }
                return CommonUtils2.compareNullable(rightLong, leftValue != null ? (Long) leftValue.value : null);
            }
            case 10: {
                LayoutNode node1 = (LayoutNode) left;
                LayoutNode node2 = (LayoutNode) right;
                // Shallower nodes first, the mirror of kind 2.
                int result = Objects2.compareInts(node1.depth, node2.depth);
                return result == 0 ? Objects2.compareInts(node1.hashCode(), node2.hashCode()) : result;
            }
            case 11: {
                MixMode mode = ((ModeEntry) left).mode;
                MixMode mixed = MixMode.MIXED;
                // MIXED maps to 0 and every other mode to 1, so MIXED entries sort first.
                return Integer.valueOf(mode == mixed ? 0 : 1).compareTo(((ModeEntry) right).mode == mixed ? 0 : 1);
            }
            case 12:
                return Double.valueOf(((ScoredItem) left).score).compareTo(((ScoredItem) right).score);
            case 13:
                return CommonUtils2.compareNullable((Long) ((TimestampedValue) left).timestamp, (Long) ((TimestampedValue) right).timestamp);
            case 16:
                return Long.valueOf(((SequencedEntry) left).sequence).compareTo(((SequencedEntry) right).sequence);
            case 17: {
                MixMode mode = ((ModeEntry) left).mode;
                MixMode mixed = MixMode.MIXED;
                return Integer.valueOf(mode == mixed ? 0 : 1).compareTo(((ModeEntry) right).mode == mixed ? 0 : 1);
            }
            case 20:
                return Long.valueOf(((TimedEvent) left).time).compareTo(((TimedEvent) right).time);
            case 22:
                // Higher rank first.
                return Integer.valueOf(((RankedItem) right).rank).compareTo(((RankedItem) left).rank);
            case 23:
                return ((Comparable) Float.valueOf(((ItemState) left).weight.getFloatValue())).compareTo((Object) Float.valueOf(((ItemState) right).weight.getFloatValue()));
            case 24:
                // Descending priority of the map value, since right is passed first.
                return CommonUtils2.compareNullable((Integer) ((ItemState) ((Map.Entry) right).getValue()).priority.getValue(),
                        (Integer) ((ItemState) ((Map.Entry) left).getValue()).priority.getValue());
            case 25:
                // Entries with a non-null value come first, because true compares above false and
                // the operands are swapped.
                return Boolean.valueOf(((OptionalSlot) right).value != null).compareTo(((OptionalSlot) left).value != null);
            case 26:
                // Entries with a positive count come first.
                return Boolean.valueOf(((CountedEntry) right).count > 0L).compareTo(((CountedEntry) left).count > 0L);
            case 27:
                // Kinds 27 and 28 always throw instead of comparing.
                throw Failures.unsupported(right);
            case 28:
                throw Failures.unsupported(right);
            default:
                // Any kind not listed, including negatives, orders by position ascending.
                return ((Comparable) Integer.valueOf(((SortableItem) left).position)).compareTo((Object) Integer.valueOf(((SortableItem) right).position));
        }
    }
}
