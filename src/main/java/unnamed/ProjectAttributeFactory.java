/*
 * Function-reference object for AttributeValue's seven-argument constructor: create casts its
 * arguments and calls that constructor, and INSTANCE is the shared reference.
 */
package unnamed;

import java.util.List;

public final class ProjectAttributeFactory extends BaseFunction implements SevenArgFunction {

    public static final ProjectAttributeFactory INSTANCE =
            new ProjectAttributeFactory("<init>", 7, 0,
                    AttributeValue.class,
                    "<init>(Ljava/lang/String;Lcom/lanlanix/core/common/project/AttributeType;Ljava/lang/Double;Ljava/lang/Double;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;)V");

    @Override
    public final Object create(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        String name = p0;
        AttributeType type = (AttributeType) p1;
        Double min = (Double) p2;
        Double max = (Double) p3;
        List values = (List) p4;
        String unit = (String) p5;
        String displayName = (String) p6;
        // type and unit must be non-null, or getClass() throws NullPointerException; the other
        // arguments are passed on unchecked.
        type.getClass();
        unit.getClass();
        // Arguments are reordered for the constructor: type, min and max come before name, and
        // values comes last.
        return new AttributeValue(type, min, max, name, unit, displayName, values);
    }

    public ProjectAttributeFactory(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
