package unnamed;

import java.util.Map;

/**
 * MultiCaseLambda's case 17, in a class of its own (lines unchanged; MultiCaseLambda's case 17
 * hands off here): the feature sheet's drag step (MapOverlayContent2's onDelta). first is the
 * sheet's anchors (ExpandState -> offset), second the state of its running settle job, third its
 * offset; the delta moves the offset, kept between the expanded and the collapsed anchor.
 */
public final class SheetDragLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public SheetDragLambda(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unit = UnitObject.INSTANCE;
        Object obj8 = this.third;
        Object obj9 = this.second;
        Object obj10 = this.first;
        Map map = (Map) obj10;
        ReadableState j7 = (MutableState) obj9;
        AnimatableFloat mm = (AnimatableFloat) obj8;
        float floatValue2 = (Float) obj;
        Job2 value = (Job2) j7.getValue();
        // Any running job is cancelled before the value is moved, so an animation cannot
        // overwrite the new value.
        if (value != null) {
            value.cancel(null);
        }
        float target = mm.getValue() + floatValue2;
        Object expanded = map.get(ExpandState.EXPANDED);
        // The map must hold both EXPANDED and COLLAPSED; a missing entry throws
        // NullPointerException.
        expanded.getClass();
        float expandedValue = ((Number) expanded).floatValue();
        Object collapsed = map.get(ExpandState.COLLAPSED);
        collapsed.getClass();
        mm.setValue(JobFactory.clamp(target, expandedValue, ((Number) collapsed).floatValue()));
        return unit;
    }
}
