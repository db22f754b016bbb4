package unnamed;

/**
 * A sixteen-argument row function (Kotlin's Function16 as the renamed code calls it): a
 * gnssPointTable row's columns, in the table's order, in; the record out. BoundFunctionAdapter
 * (ProjectRepository::mapGnssPoint) is the one.
 */
public interface vn2 {
    Object build(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Double d, Double d2,
            Double d3, Double d4, Long l, String str, Object obj8, Object obj9, Object obj10);
}
