/*
 * A stateless field type with a fixed length of 1, type id 1 and the name "Byte". decode returns
 * its input bytes unchanged. encode accepts a Byte, which becomes a one-element array, or a
 * byte[], which is returned as the same array. Anything else raises an error.
 */
package unnamed;

public final class FieldTypeByte
  implements FieldType
{
  public static final FieldTypeByte INSTANCE = new FieldTypeByte();
  @Override
  public final int getByteSize() { return 1; }@Override
  public final int getTypeId() { return 1; }
  
  @Override
  public final String getName() { return "Byte"; }
  
  @Override
  public final Object decode(FieldContext context, byte[] bytes)
  {
    // Returns the same array without copying and without checking its length against the fixed
    // length of 1.
    bytes.getClass();context.getClass();return bytes;
  }
  
  @Override
  public final byte[] encode(Object value, FieldContext context)
  {
    value.getClass();context.getClass();if ((value instanceof Byte))
      return new byte[] { ((Number)value).byteValue() };
    if ((value instanceof byte[])) {
      return (byte[])value;
    }
    // The error message is built from the value and the text "Unsupported type: ". The null return
    // follows the throwError call.
    Errors.throwError(GeneralUtils.concatObject(value, "Unsupported type: "), null);return null;
  }
  
  @Override
  public final String toString() {
    return "FieldTypeByte";
  }
  
  @Override
  public final int hashCode() { return -596176914; }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) { return true; }
    if (!(other instanceof FieldTypeByte)) { return false; }
    return true;
  }
}
