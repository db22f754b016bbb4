/*
 * Returns a copy of a LayerInfo whose custom fields are edited according to variant. Variant 0
 * renames the fields whose id matches a FieldNameChange target. Any other value passes the
 * existing list and the AddFieldEvent's field, renamed to replacement, to vw0.a1. The target must
 * be of the type its variant casts to, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class TrackUpdateFunction implements Function1 {
    public final int variant;
    public final ViewAction target;
    public final String replacement;

    public TrackUpdateFunction(ViewAction viewAction, String replacement, int variant) {
        this.variant = variant;
        this.target = viewAction;
        this.replacement = replacement;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LayerInfo layerInfo = (LayerInfo) obj;
                layerInfo.getClass();
                Iterable iterable = (Iterable) layerInfo.customFields;
                ArrayList arrayList = new ArrayList<>(ww0.l0(iterable, 10));
                // Every field is kept in order. Only fields whose getId matches the target's
                // fieldId are replaced with a copy named replacement, so several matches are all
                // renamed.
                for (IdentifiedItem identifiedItem : (Iterable<IdentifiedItem>) iterable) {
                    if (ak3.p(identifiedItem.getId(), ((FieldNameChange) this.target).fieldId)) {
                        identifiedItem = (IdentifiedItem) LayerAttributes.copyWithName(identifiedItem, this.replacement);
                    }
                    arrayList.add(identifiedItem);
                }
                return LayerInfo.copy(layerInfo, null, null, 0, 0, null, null, 0, 0, null, arrayList, 4095);
            default:
                LayerInfo layerInfo2 = (LayerInfo) obj;
                layerInfo2.getClass();
                return LayerInfo.copy(layerInfo2, null, null, 0, 0, null, null, 0, 0, null,
                        vw0.a1((Collection) layerInfo2.customFields, LayerAttributes.copyWithName(((AddFieldEvent) this.target).field, this.replacement)), 4095);
        }
    }
}
