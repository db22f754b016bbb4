/*
 * Stateless singleton field type with id 9 and 4-byte values, converting between raw bytes and
 * Integer or int[] through ColorConverter, with the field context passed to each conversion.
 */
package unnamed;

public final class SLongFieldType implements FieldType {
    
    public static final SLongFieldType INSTANCE = new SLongFieldType();

    @Override
    public int getTypeId() {
        return 9;
    }

    @Override
    public boolean equals(Object other) {
        // Every SLongFieldType counts as equal, which the constant hashCode matches.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SLongFieldType)) {
            return false;
        }
        return true;
    }

    @Override
    public int getByteSize() {
        return 4;
    }

    @Override
    public String getName() {
        return "SLong";
    }

    @Override
    public int hashCode() {
        return -1287260311;
    }

    @Override
    public Object decode(FieldContext fieldContext, byte[] rawData) {
        rawData.getClass();
        fieldContext.getClass();
        return ColorConverter.decodeIntArray(fieldContext, rawData);
    }

    @Override
    public byte[] encode(Object data, FieldContext fieldContext) {
        data.getClass();
        fieldContext.getClass();
        
        // A lone Integer becomes exactly four bytes; other Number types such as Long fall through
        // to the unsupported branch.
        if (data instanceof Integer) {
            int value = ((Number) data).intValue();
            byte[] buffer = new byte[4];
            ColorConverter.writeInt(value, buffer, 0, fieldContext);
            return buffer;
        }
        
        if (data instanceof int[]) {
            int[] intArray = (int[]) data;
            return ColorConverter.encodeIntArray(intArray, fieldContext);
        }
        
        // Unsupported values are logged and yield null rather than an exception.
        ErrorLogger2.log(GeneralUtils.concatObject(data, "Unsupported type: "), null);
        return null;
    }

    @Override
    public String toString() {
        return "FieldTypeSLong";
    }
}
