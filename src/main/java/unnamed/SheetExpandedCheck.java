package unnamed;

import java.util.Map;

/**
 * SwitchLambda's kind 9, in a class of its own (lines unchanged; SwitchLambda's case 9 hands off
 * here): whether the feature sheet (MapOverlayContent2) stands at or near its expanded anchor.
 * first is the sheet's anchors (ExpandState -> offset), second its current offset.
 */
public final class SheetExpandedCheck implements Function0 {
    public final Object first;
    public final Object second;

    public SheetExpandedCheck(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        boolean result = true;
        Object second = this.second;
        Object first = this.first;
        Map anchors = (Map) first;
        float currentOffset = ((AnimatableFloat) second).floatValue();
        // Example: an expanded anchor of 100 gives true for every offset up to 110,
        // including all offsets below 100.
        Object expandedAnchor = anchors.get(ExpandState.EXPANDED);
        // Throws NullPointerException when the anchors have no EXPANDED entry.
        expandedAnchor.getClass();
        // true while the sheet is no more than 10 units past its expanded anchor
        return !(currentOffset <= ((Number) expandedAnchor).floatValue() + 10.0F) ? false : result;
    }
}
