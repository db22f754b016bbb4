/*
 * Callable reference to the nine-argument Layer constructor, shared as INSTANCE; invoke casts each
 * argument and forwards it.
 */
package unnamed;

import java.util.List;

public final class LayerRecordCreator extends BaseFunction implements NineArgFunction {
    public static final LayerRecordCreator INSTANCE = new LayerRecordCreator("<init>", 9, 0, Layer.class, "<init>(Ljava/lang/String;Lcom/lanlanix/core/common/project/LayerType;Lcom/lanlanix/core/common/project/MarkerStyle;Lcom/lanlanix/core/common/project/LineStyle;Lcom/lanlanix/core/common/project/ShapeStyle;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");

    @Override
    public final Object invoke(String name, Object layerType, Object markerStyle, Object lineStyle, Object shapeStyle, Object items, Object firstText, Object secondText, Object thirdText) {
        // Arguments arrive in the order that the signature string names (name, layer type, marker,
        // line, shape, list, three strings) and are reordered for the Layer constructor; an
        // argument of the wrong type fails with ClassCastException.
        return new Layer((GeometryType) layerType, (LineStyle) lineStyle, (MarkerStyle) markerStyle, (ShapeStyle) shapeStyle, name, (String) firstText, (String) secondText, (String) thirdText, (List) items);
    }

    public LayerRecordCreator(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
