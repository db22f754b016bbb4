/*
 * A fifteen-argument function object bound to the FeatureTable constructor; its singleton
 * CONSTRUCTOR lets callers build a FeatureTable from untyped arguments. invoke casts each argument
 * to its expected type and hands them all on.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ConstructorReference extends BaseFunction implements ParamsCallback {
    /**
     * The arity of 15 given to the base matches the number of invoke parameters.
     */
    public static final ConstructorReference CONSTRUCTOR = new ConstructorReference("<init>", 15, 0, FeatureTable.class, "<init>(Ljava/lang/String;Lcom/lanlanix/core/common/project/FeatureType;Lcom/lanlanix/core/common/project/Vertex;Ljava/util/List;Ljava/util/List;Ljava/util/Map;Ljava/lang/String;Ljava/util/List;JJLjava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");

    @Override
    public final Object invoke(String str, Object o, Object o1, Object o2, Object o3, Object o4, String str2, Object o5, Long l, Long l1, String str3, Object o6, Object o7, Object o8, Object o9) {
        FeatureType ya = (FeatureType) o;
        Vertex xb = (Vertex) o1;
        List list = (List) o2;
        List list2 = (List) o3;
        Map map = (Map) o4;
        List list3 = (List) o5;
        // Unboxing the two Long arguments throws a NullPointerException if either is null, as do
        // the getClass checks below for their arguments; an argument of the wrong type fails at
        // its cast with a ClassCastException.
        long j = l.longValue();
        long j2 = l1.longValue();
        List list4 = (List) o6;
        String str4 = (String) o7;
        String str5 = (String) o8;
        String str6 = (String) o9;
        ya.getClass();
        map.getClass();
        list3.getClass();
        list4.getClass();
        str4.getClass();
        // FeatureTable takes the two longs first, so its argument order differs from the order invoke
        // receives them in.
        return new FeatureTable(j, j2, ya, xb, str, str2, str3, str4, str5, str6, list, list2, list3, list4, map);
    }

    public ConstructorReference(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }
}
