/*
 * Adapts a bound function reference into a sixteen-argument builder that returns a GnssPoint. The
 * constructor passes its first seven values to BaseFunction and keeps the eighth as functionId,
 * which build switches on. Each branch casts and unboxes the arguments, null-checks some of them
 * and the receiver, then calls the GnssPoint constructor in the same argument order.
 */
package unnamed;

public final class BoundFunctionAdapter extends BaseFunction implements vn2 {
    /**
     * functionId picks the branch in build; 0 takes the first case and any other value takes
     * default.
     */
    public final int functionId;

    public BoundFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.functionId = i4;
    }

    /**
     * obj4 and obj7 are unboxed through Number.intValue, so any Number subtype works. d through d4
     * and l are unboxed directly and throw NullPointerException when null, while obj5 stays a
     * nullable Double.
     */
    @Override
    public final Object build(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Double d, Double d2, Double d3, Double d4, Long l, String str, Object obj8, Object obj9, Object obj10) {
        // Every functionId value builds the same GnssPoint from the same arguments.
        switch (this.functionId) {
            case 0:
                Coordinate3D coordinate3D = (Coordinate3D) obj;
                Coordinate3D coordinate3D2 = (Coordinate3D) obj2;
                MeasureType style = (MeasureType) obj3;
                int iIntValue = ((Number) obj4).intValue();
                Double d5 = (Double) obj5;
                String str2 = (String) obj6;
                int iIntValue2 = ((Number) obj7).intValue();
                double dDoubleValue = d.doubleValue();
                double dDoubleValue2 = d2.doubleValue();
                double dDoubleValue3 = d3.doubleValue();
                double dDoubleValue4 = d4.doubleValue();
                long jLongValue = l.longValue();
                String str3 = (String) obj8;
                String str4 = (String) obj9;
                String str5 = (String) obj10;
                // These getClass calls act as null checks: a null first coordinate, style or obj8
                // string throws NullPointerException before the point is built. The receiver is
                // then cast to ProjectRepository, so a receiver of another type throws
                // ClassCastException. The second coordinate, obj6, obj9 and obj10 are not checked.
                coordinate3D.getClass();
                style.getClass();
                str3.getClass();
                ((ProjectRepository) this.receiver).getClass();
                // str is passed through unconverted, between the long and the obj8 string.
                return new GnssPoint(coordinate3D, coordinate3D2, style, iIntValue, d5, str2, iIntValue2, dDoubleValue, dDoubleValue2, dDoubleValue3, dDoubleValue4, jLongValue, str, str3, str4, str5);
            default:
                Coordinate3D coordinate3D3 = (Coordinate3D) obj;
                Coordinate3D coordinate3D4 = (Coordinate3D) obj2;
                MeasureType style2 = (MeasureType) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                Double d6 = (Double) obj5;
                String str6 = (String) obj6;
                int iIntValue4 = ((Number) obj7).intValue();
                double dDoubleValue5 = d.doubleValue();
                double dDoubleValue6 = d2.doubleValue();
                double dDoubleValue7 = d3.doubleValue();
                double dDoubleValue8 = d4.doubleValue();
                long jLongValue2 = l.longValue();
                String str7 = (String) obj8;
                String str8 = (String) obj9;
                String str9 = (String) obj10;
                coordinate3D3.getClass();
                style2.getClass();
                str7.getClass();
                ((ProjectRepository) this.receiver).getClass();
                return new GnssPoint(coordinate3D3, coordinate3D4, style2, iIntValue3, d6, str6, iIntValue4, dDoubleValue5, dDoubleValue6, dDoubleValue7, dDoubleValue8, jLongValue2, str, str7, str8, str9);
        }
    }
}
