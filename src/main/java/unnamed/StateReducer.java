/*
 * Applies one layer edit to a LayerInfo and returns a new LayerInfo made by LayerInfo.copy; kind
 * picks the edit and change carries its value. Kinds 0 to 7 each replace one or two fields, and
 * any other kind removes a custom field by id. The input layer is handed to copy rather than
 * changed here, and a null layer throws NullPointerException at its getClass call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateReducer implements Function1 {
    /**
     * Chooses the switch case and must match the event type in change, since each case casts
     * change to one type and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final MarkerInterface2 change;

    public StateReducer(MarkerInterface2 markerInterface2, int i) {
        this.kind = i;
        this.change = markerInterface2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LayerInfo layer = (LayerInfo) obj;
                MarkerInterface2 mi = this.change;
                layer.getClass();
                // The mask 7935 is 8191 with 256 cleared; every case's mask is 8191 minus some
                // bits that differ with the argument filled, e.g. 8187 clears 4 where case 1 fills
                // the name.
                return LayerInfo.copy(layer, null, null, 0, 0, null, ((ViewActionMoveUp) mi).value, 0, 0, null, null, 7935);
            }
            case 1: {
                LayerInfo layer = (LayerInfo) obj;
                MarkerInterface2 mi2 = this.change;
                layer.getClass();
                return LayerInfo.copy(layer, ((NameChangedEvent) mi2).name, null, 0, 0, null, null, 0, 0, null, null, 8187);
            }
            case 2: {
                LayerInfo layer = (LayerInfo) obj;
                MarkerInterface2 mi3 = this.change;
                layer.getClass();
                return LayerInfo.copy(layer, null, null, 0, 0, ((PointTypeChangedEvent) mi3).type, null, 0, 0, null, null, 8063);
            }
            case 3: {
                LayerInfo layer = (LayerInfo) obj;
                MarkerInterface2 mi4 = this.change;
                layer.getClass();
                return LayerInfo.copy(layer, null, null, 0, 0, null, null, 0, 0, ((OnSetPrimaryAttribute) mi4).attributeId, null, 6143);
            }
            case 4: {
                LayerInfo layer = (LayerInfo) obj;
                MarkerInterface2 mi5 = this.change;
                layer.getClass();
                // The raw point size goes through ColorUtil.convert with POINT_SIZE before it is
                // stored; case 5 does the same for stroke width with STROKE_WIDTH.
                return LayerInfo.copy(layer, null, null, 0, 0, null, null, ColorUtil.convert(((PointSizeChanged) mi5).pointSize, ColorUtil.POINT_SIZE), 0, null, null, 7679);
            }
            case 5: {
                LayerInfo layer = (LayerInfo) obj;
                MarkerInterface2 mi6 = this.change;
                layer.getClass();
                return LayerInfo.copy(layer, null, null, 0, 0, null, null, 0, ColorUtil.convert(((StrokeWidthChanged) mi6).newSize, ColorUtil.STROKE_WIDTH), null, null, 7167);
            }
            case 6: {
                LayerInfo layer = (LayerInfo) obj;
                MarkerInterface2 mi7 = this.change;
                layer.getClass();
                GeometryType layerType = ((ViewActionSetType) mi7).type;
                // Ordinals 1 and 2 store 15 in the same slot where ordinals 0 and 3 store 20, both
                // alongside the new type; any other ordinal reaches throwNoWhenBranchMatched.
                switch (layerType.ordinal()) {
                    case 0:
                        break;
                    case 1:
                    case 2:
                        return LayerInfo.copy(layer, null, layerType, 0, 0, null, null, 15, 0, null, null, 7671);
                    case 3:
                        break;
                    default:
                        ErrorUtils.throwNoWhenBranchMatched();
                        return null;
                }
                return LayerInfo.copy(layer, null, layerType, 0, 0, null, null, 20, 0, null, null, 7671);
            }
            case 7: {
                LayerInfo layer = (LayerInfo) obj;
                OnColorSelected onColorSelected = (OnColorSelected) this.change;
                layer.getClass();
                int i9 = onColorSelected.color;
                // Targets with ordinal 0 or 1 put the color in the third argument, ordinal 2 in
                // the fourth; e.g. ordinal 2 with color 5 passes 0 then 5 with mask 8127.
                switch (onColorSelected.target.ordinal()) {
                    case 0:
                    case 1:
                        return LayerInfo.copy(layer, null, null, i9, 0, null, null, 0, 0, null, null, 8159);
                    case 2:
                        return LayerInfo.copy(layer, null, null, 0, i9, null, null, 0, 0, null, null, 8127);
                    default:
                        ErrorUtils.throwNoWhenBranchMatched();
                        return null;
                }
            }
            default: {
                LayerInfo layer = (LayerInfo) obj;
                OnDeleteField onDeleteField = (OnDeleteField) this.change;
                layer.getClass();
                // Keeps every custom field whose id differs from the deleted one; several fields
                // with that id are all dropped, and no match yields a copy whose list holds the
                // same fields.
                Iterator iterator = layer.customFields.iterator();
                ArrayList arrayList = new ArrayList();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!UiHelpers.equalsNullable(((LayerAttribute) next).getId(), onDeleteField.id)) arrayList.add(next);
                }
                String str = null;
                GeometryType str2 = null;
                return LayerInfo.copy(layer, str, str2, 0, 0, null, null, 0, 0, null, arrayList, 4095);
            }
        }
    }
}
