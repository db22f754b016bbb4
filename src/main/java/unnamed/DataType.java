package unnamed;

/**
 * The element type of the project's copy of multik's array views (multik's DataType): one
 * constant per storage the views hold, in multik's order. Only the types the views use are here.
 */
public enum DataType {
    ByteDataType,
    IntDataType,
    LongDataType,
    FloatDataType,
    ComplexFloatDataType,
    ComplexDoubleDataType
}
