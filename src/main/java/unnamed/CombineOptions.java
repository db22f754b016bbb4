package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The feature list's combine transform (kind 0): a layer (null while the store has none) and the
 * project's attributes give the layer as LayerInfo, its custom fields the attributes the layer
 * lists, in the layer's order; no layer gives null.
 */
public final class CombineOptions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public CombineOptions(int arity, Continuation3 continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        Layer layer = (Layer) first;
        if (layer == null) {
            return null;
        }
        List fields = new ArrayList();
        for (Object id : layer.attributeIds) {
            for (Object attribute : (List) second) {
                if (((AttributeValue) attribute).id.equals(id)) {
                    fields.add(attribute);
                }
            }
        }
        return new LayerInfo(layer.layerId, layer.projectId, layer.name, layer.geometryType, true, layer.shapeStyle.shapeColor,
                layer.shapeStyle.fillColor, layer.markerStyle.markerType, layer.lineStyle.lineType, layer.markerStyle.markerSize,
                layer.lineStyle.strokeWidth, layer.primaryAttributeId, fields);
    }
}
