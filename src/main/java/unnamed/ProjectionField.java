package unnamed;

/**
 * The fields of the manual projection form that can fail to parse; a validation result names the
 * flagged ones. The form's layout code names this type ProjectionItem. The order is the form's row
 * order, which the field-edit reducer (MultiLambda case 7) reads by ordinal: scale comes before
 * easting and northing.
 */
public enum ProjectionField {
    SEMI_MAJOR,
    SEMI_MINOR,
    INV_FLATTENING,
    ORIGIN_LAT,
    ORIGIN_LON,
    SCALE,
    FALSE_EASTING,
    FALSE_NORTHING,
    STD_PARALLEL_1,
    STD_PARALLEL_2,
    DX,
    DY,
    DZ,
    RX,
    RY,
    RZ,
    DS;

    /** Every field in declaration order (Kotlin's entries): the form keeps one focus requester per field. */
    public static final java.util.List<ProjectionField> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
