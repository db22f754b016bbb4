/*
 * Runs one of 29 actions on its argument, chosen by the opcode fixed at construction. Opcodes 0 to
 * 11 add pieces to a FormatBuilder: text, characters, and hours, minutes and seconds fields. Some
 * of them nest a new ConverterFunction inside FormatDsl.optional, so one opcode's output can
 * contain another's. Opcodes 12 to 28 convert between value types: floats and ints, packed longs,
 * FloatVector2, and rectangles and FloatVector4. The formatting opcodes return
 * UnitObject.INSTANCE. The conversions return a new object. Any opcode outside 0 to 28 falls
 * through to the final float unboxing.
 */
package unnamed;

public final class ConverterFunction
  implements Function1
{
  /**
   * Selects the switch branch in invoke. Each instance keeps the same behaviour for its whole
   * life.
   */
  public final int opcode;
  public ConverterFunction(int opcode)
  {
    this.opcode = opcode;
  }
  
  @Override
  public final Object invoke(Object o)
  {
    int kind = opcode;
    UnitObject v = UnitObject.INSTANCE;
    
    switch (kind)
    {
    // Opcodes 0 and 1 do the same thing: they pass the literal "userTable" to the callback and
    // ignore what it returns.
    case 0:
    {
      Function1 callback = (Function1) o;
      // getClass() makes a null argument fail here with a NullPointerException, before any other
      // use.
      callback.getClass();
      callback.invoke("userTable");
      return v;
    }
    case 1:
    {
      Function1 callback = (Function1) o;
      callback.getClass();
      callback.invoke("userTable");
      return v;
    }
    case 2:
    {
      FormatBuilder builder = (FormatBuilder) o;
      builder.getClass();
      // Builds hours, then ':', then minutes, then an optional part from opcode 9 (':' and
      // seconds). The seconds part can appear only after a full hours-and-minutes part.
      FormatBuilder.appendHours(builder);
      FormatDsl.appendChar(builder, ':');
      FormatBuilder.appendMinutes(builder);
      FormatDsl.optional(builder, "", new ConverterFunction(9));
      return v;
    }
    case 3:
    {
      // The argument must really be a FormatBuilder. It is only used through its SourceProvider
      // view.
      SourceProvider provider = (FormatBuilder) o;
      provider.getClass();
      provider.appendText("z");
      return v;
    }
    case 4:
    {
      FormatBuilder builder = (FormatBuilder) o;
      builder.getClass();
      // Wraps the opcode 2 layout in an optional section, keyed by the text "Z".
      FormatDsl.optional(builder, "Z", new ConverterFunction(2));
      return v;
    }
    case 5:
    {
      SourceProvider provider = (FormatBuilder) o;
      provider.getClass();
      provider.appendText("z");
      return v;
    }
    case 6:
    {
      FormatBuilder builder = (FormatBuilder) o;
      builder.getClass();
      // Like opcode 4, but nests opcode 7. That gives hours, then optional minutes (opcode 8),
      // then optional seconds (opcode 10), with no ':' separators.
      FormatDsl.optional(builder, "Z", new ConverterFunction(7));
      return v;
    }
    case 7:
    {
      FormatBuilder builder = (FormatBuilder) o;
      builder.getClass();
      FormatBuilder.appendHours(builder);
      FormatDsl.optional(builder, "", new ConverterFunction(8));
      return v;
    }
    case 8:
    {
      FormatBuilder builder = (FormatBuilder) o;
      builder.getClass();
      FormatBuilder.appendMinutes(builder);
      FormatDsl.optional(builder, "", new ConverterFunction(10));
      return v;
    }
    case 9:
    {
      FormatBuilder builder = (FormatBuilder) o;
      builder.getClass();
      FormatDsl.appendChar(builder, ':');
      FormatBuilder.appendSeconds(builder);
      return v;
    }
    case 10:
    {
      FormatBuilder builder = (FormatBuilder) o;
      builder.getClass();
      FormatBuilder.appendSeconds(builder);
      return v;
    }
    case 11:
    {
      FormatBuilder builder = (FormatBuilder) o;
      builder.getClass();
      FormatDsl.appendChar(builder, 'z');
      return v;
    }
    case 12:
    {
      // Unboxing a null Float throws a NullPointerException, and so does the Integer unboxing in
      // opcode 13.
      float floatValue = (Float) o;
      return new FloatVector1(floatValue);
    }
    case 13:
    {
      int intValue = (Integer) o;
      return new FloatVector1(intValue);
    }
    case 14:
      // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
      return Integer.valueOf((int) ((FloatVector1) o).value);
    case 15:
      return new FloatVector1(((DpValue) o).value);
    case 16:
      return new DpValue(((FloatVector1) o).value);
    case 17:
    {
      PackedDpOffset offset = (PackedDpOffset) o;
      // The two coordinates are unpacked by PackedDpOffset's own helpers, not by the inline bit
      // arithmetic used in opcodes 19 and 21.
      return new FloatVector2(PackedDpOffset.unpackX(offset.packedValue), PackedDpOffset.unpackY(offset.packedValue));
    }
    case 18:
    {
      FloatVector2 vector = (FloatVector2) o;
      float first = vector.v1;
      float second = vector.v2;
      // raw bits of the first value in the high half, the second in the low half
      long high = Float.floatToRawIntBits(first);
      // The mask stops the low float's sign bit from spreading into the high half. Take -1.0f,
      // whose bits are 0xBF800000: unmasked it widens to 0xFFFFFFFFBF800000 and overwrites the
      // first value's bits.
      long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
      return new PackedDpOffset(packed);
    }
    case 19:
    {
      PackedDimensions dimensions = (PackedDimensions) o;
      // This reverses opcode 20. The arithmetic shift and the int cast recover the high 32 bits,
      // the int cast recovers the low 32 bits, and intBitsToFloat turns each back into a float.
      return new FloatVector2(Float.intBitsToFloat((int) (dimensions.packedValue >> 32)), Float.intBitsToFloat((int) (dimensions.packedValue & 0xffffffffL)));
    }
    case 20:
    {
      FloatVector2 vector = (FloatVector2) o;
      float first = vector.v1;
      float second = vector.v2;
      long high = Float.floatToRawIntBits(first);
      long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
      return new PackedDimensions(packed);
    }
    case 21:
    {
      PackedSize size = (PackedSize) o;
      return new FloatVector2(Float.intBitsToFloat((int) (size.packedValue >> 32)), Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)));
    }
    case 22:
    {
      FloatVector2 vector = (FloatVector2) o;
      float first = vector.v1;
      float second = vector.v2;
      long high = Float.floatToRawIntBits(first);
      long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
      return new PackedSize(packed);
    }
    case 23:
    {
      PackedIntPoint point = (PackedIntPoint) o;
      long packed = point.packedValue;
      // The high half is read with a signed shift and the low half with a signed int cast, so
      // negative coordinates survive. Both are then widened to float.
      return new FloatVector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }
    case 24:
    {
      FloatVector2 vector = (FloatVector2) o;
      int round = Math.round(vector.v1);
      // Math.round rounds halves up: 1.5 becomes 2 and -1.5 becomes -1. The low value is masked
      // for the same sign reason as in opcode 18.
      long packed = Math.round(vector.v2) & 0xffffffffL | (long) round << 32;
      return new PackedIntPoint(packed);
    }
    case 25:
    {
      PackedIntSize size = (PackedIntSize) o;
      long packed = size.packedValue;
      return new FloatVector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }
    case 26:
    {
      FloatVector2 vector = (FloatVector2) o;
      // sizes are clamped to be non-negative
      int roundFirst = Math.round(vector.v1);
      // Worked example: (-0.4, 3.6) rounds to (0, 4) and packs unchanged, while (-2.7, 1.2) rounds
      // to (-3, 1) and stores (0, 1).
      int first = roundFirst < 0 ? 0 : roundFirst;
      int roundSecond = Math.round(vector.v2);
      int second = roundSecond >= 0 ? roundSecond : 0;
      return new PackedIntSize((long) first << 32 | second & 0xffffffffL);
    }
    case 27:
    {
      FloatRect rect = (FloatRect) o;
      // Components map in the order left, top, right, bottom. Opcode 28 reverses this with the
      // same order.
      return new FloatVector4(rect.left, rect.top, rect.right, rect.bottom);
    }
    case 28:
    {
      FloatVector4 vector = (FloatVector4) o;
      return new FloatRect(vector.v1, vector.v2, vector.v3, vector.v4);
    }
    }
    // Reached for every opcode not listed above. The argument must be a FloatVector1, or the cast
    // fails.
    return Float.valueOf(((FloatVector1) o).value);
  }
}
