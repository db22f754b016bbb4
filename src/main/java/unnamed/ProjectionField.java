package unnamed;

/**
 * The fields of the manual projection form that can fail to parse; a validation result names the
 * flagged ones.
 */
public enum ProjectionField {
    SEMI_MAJOR,
    SEMI_MINOR,
    INV_FLATTENING,
    ORIGIN_LAT,
    ORIGIN_LON,
    FALSE_EASTING,
    FALSE_NORTHING,
    SCALE,
    STD_PARALLEL_1,
    STD_PARALLEL_2,
    DX,
    DY,
    DZ,
    RX,
    RY,
    RZ,
    DS
}
