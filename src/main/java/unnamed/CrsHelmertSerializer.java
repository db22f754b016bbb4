/*
 * Serializes CRS Helmert parameters as an 11-field structure, with fields at fixed indices 0 to 10
 * in the descriptor's order. serialize always writes the method, the name and dx, dy and dz. It
 * writes the six nullable fields only when they are set or the encoder asks for defaults.
 * deserialize either reads every index in order or loops over the indices the decoder reports. It
 * tracks which indices arrived in a bitmask that goes to the CrsHelmertParams constructor.
 * childSerializers must list serializers in the same index order.
 */
package unnamed;

public final class CrsHelmertSerializer
  implements ParentNode
{
  /**
   * INSTANCE is created before the static block runs, so the descriptor can refer to this
   * serializer.
   */
  public static final CrsHelmertSerializer INSTANCE = new CrsHelmertSerializer();private static final TypeMetadata descriptor;
  @Override
  public final TypeMetadata getDescriptor() { return descriptor; }
  
  static
  {
    // The flag is true exactly for the six fields that serialize writes only conditionally:
    // operation_code, operation_name, rx, ry, rz and scale_difference.
    GeneratedDescriptor generated = new GeneratedDescriptor("com.lanlanix.litesurvey.shared.repository.network.CrsHelmert", INSTANCE, 11);generated.addElement("method_code", false);
    generated.addElement("method_name", false);
    generated.addElement("operation_code", true);
    generated.addElement("operation_name", true);
    generated.addElement("dx", false);
    generated.addElement("dy", false);
    generated.addElement("dz", false);
    generated.addElement("rx", true);
    generated.addElement("ry", true);
    generated.addElement("rz", true);
    generated.addElement("scale_difference", true);
  descriptor = generated;}
  
  @Override
  public final void serialize(Encoder encoder, Object value)
  {
    CrsHelmertParams params = (CrsHelmertParams) value;params.getClass();TypeMetadata desc = descriptor;StructureEncoder output = encoder.beginStructure(desc);
    int methodCode = params.methodCode;
    Double scaleDifference = params.scaleDifference;
    Double rotationZ = params.rotationZ;
    Double rotationY = params.rotationY;
    Double rotationX = params.rotationX;
    String operationName = params.operationName;
    Integer operationCode = params.operationCode;
    // Indices 0 and 1 are always written, and methodName is written as a non-null string.
    output.encodeInt(0, methodCode, desc);output.encodeString(desc, 1, params.methodName);

    // optional fields are written only when set or when defaults must be encoded
    if ((output.shouldEncodeDefault(desc)) || (operationCode != null)) {
      // Example: with operationCode null and no request for defaults, index 2 is left out
      // entirely. A decoder reading out of order then never sees index 2, and bit 0x4 stays clear.
      output.encodeNullable(desc, 2, IntFieldSerializer.INSTANCE, operationCode);
    }
    
    if ((output.shouldEncodeDefault(desc)) || (operationName != null)) {
      output.encodeNullable(desc, 3, StringFieldSerializer.INSTANCE, operationName);
    }
    
    // The three shifts are plain doubles and are always written.
    output.encodeDouble(desc, 4, params.deltaX);
    output.encodeDouble(desc, 5, params.deltaY);
    output.encodeDouble(desc, 6, params.deltaZ);
    
    if ((output.shouldEncodeDefault(desc)) || (rotationX != null)) {
      output.encodeNullable(desc, 7, DoubleFieldSerializer.INSTANCE, rotationX);
    }
    
    if ((output.shouldEncodeDefault(desc)) || (rotationY != null)) {
      output.encodeNullable(desc, 8, DoubleFieldSerializer.INSTANCE, rotationY);
    }
    
    if ((output.shouldEncodeDefault(desc)) || (rotationZ != null)) {
      output.encodeNullable(desc, 9, DoubleFieldSerializer.INSTANCE, rotationZ);
    }
    
    if ((output.shouldEncodeDefault(desc)) || (scaleDifference != null)) {
      output.encodeNullable(desc, 10, DoubleFieldSerializer.INSTANCE, scaleDifference);
    }
    // Closes the structure. It must come after every element write.
    output.endStructure(desc);
  }
  
  @Override
  public final FieldSerializer[] getChildren() { IntFieldSerializer intSerializer = IntFieldSerializer.INSTANCE;StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;FieldSerializer nullableInt = BuiltinSerializers.nullable(intSerializer);FieldSerializer nullableString = BuiltinSerializers.nullable(stringSerializer);DoubleFieldSerializer doubleSerializer = DoubleFieldSerializer.INSTANCE;return new FieldSerializer[] { intSerializer, stringSerializer, nullableInt, nullableString, doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializers.nullable(doubleSerializer), BuiltinSerializers.nullable(doubleSerializer), BuiltinSerializers.nullable(doubleSerializer), BuiltinSerializers.nullable(doubleSerializer) };
  }
  
  @Override
  public final Object deserialize(Decoder decoder)
  {
    // A sequential decoder promises every index in order, so the loop and the missing-field
    // tracking can be skipped.
    TypeMetadata desc = descriptor;StructureDecoder input = decoder.beginStructure(desc);boolean sequential = input.decodeSequentially();
    Double rotationZ = null;int methodCode;Double scaleDifference;Double rotationX;double deltaZ;String operationName;
    Double rotationY;int seenFields;Integer operationCode;String methodName;double deltaX;double deltaY;
    if (sequential)
    {
      methodCode = input.decodeInt(desc, 0);
      methodName = input.decodeString(desc, 1);
      operationCode = (Integer) input.decodeNullable(desc, 2, IntFieldSerializer.INSTANCE, null);
      operationName = (String) input.decodeNullable(desc, 3, StringFieldSerializer.INSTANCE, null);
      deltaX = input.decodeDouble(desc, 4);
      deltaY = input.decodeDouble(desc, 5);
      deltaZ = input.decodeDouble(desc, 6);
      DoubleFieldSerializer doubleSerializer = DoubleFieldSerializer.INSTANCE;
      rotationX = (Double) input.decodeNullable(desc, 7, doubleSerializer, null);
      rotationY = (Double) input.decodeNullable(desc, 8, doubleSerializer, null);
      rotationZ = (Double) input.decodeNullable(desc, 9, doubleSerializer, null);
      // 2047 is 0x7FF, which sets all 11 presence bits, since every index was read.
      scaleDifference = (Double) input.decodeNullable(desc, 10, doubleSerializer, null);seenFields = 2047;
    } else {
      // Fields that never arrive keep these values: 0 for ints and doubles, null for references.
      boolean reading = true;methodCode = 0;seenFields = 0;rotationY = null;operationName = null;rotationX = null;operationCode = null;methodName = null;deltaX = 0.0D;deltaY = 0.0D;scaleDifference = null;deltaZ = 0.0D;
      
      while (reading)
      {
        // decodeIndex returns -1 at the end of the structure. That is the only way the loop stops
        // normally.
        int index = input.decodeIndex(desc);
        switch (index)
        {
        case -1: 
          reading = false;
          break;
        
        case 0: 
          methodCode = input.decodeInt(desc, 0);
          // Each index i sets bit 1 << i. For example, index 4 sets 0x10 and index 10 sets 0x400.
          seenFields |= 0x1;
          break;
        
        case 1: 
          methodName = input.decodeString(desc, 1);
          seenFields |= 0x2;
          break;
        
        case 2: 
          // The value decoded so far is passed in as the previous value for this index.
          operationCode = (Integer) input.decodeNullable(desc, 2, IntFieldSerializer.INSTANCE, operationCode);
          seenFields |= 0x4;
          break;
        
        case 3: 
          operationName = (String) input.decodeNullable(desc, 3, StringFieldSerializer.INSTANCE, operationName);
          seenFields |= 0x8;
          break;
        
        case 4: 
          deltaX = input.decodeDouble(desc, 4);
          seenFields |= 0x10;
          break;
        
        case 5: 
          deltaY = input.decodeDouble(desc, 5);
          seenFields |= 0x20;
          break;
        
        case 6: 
          deltaZ = input.decodeDouble(desc, 6);
          seenFields |= 0x40;
          break;
        
        case 7: 
          rotationX = (Double) input.decodeNullable(desc, 7, DoubleFieldSerializer.INSTANCE, rotationX);
          seenFields |= 0x80;
          break;
        
        case 8: 
          rotationY = (Double) input.decodeNullable(desc, 8, DoubleFieldSerializer.INSTANCE, rotationY);
          seenFields |= 0x100;
          break;
        
        case 9: 
          rotationZ = (Double) input.decodeNullable(desc, 9, DoubleFieldSerializer.INSTANCE, rotationZ);
          seenFields |= 0x200;
          break;
        
        case 10: 
          scaleDifference = (Double) input.decodeNullable(desc, 10, DoubleFieldSerializer.INSTANCE, scaleDifference);
          seenFields |= 0x400;
          break;
        
        default: 
          // An index outside 0 to 10 is reported through throwUnknownIndex. The null return
          // follows that call.
          Errors.throwUnknownIndex(index);
          return null;
        }
        
      }
    }
    input.endStructure(desc);
    // Example: input with only indices 0, 1, 4, 5 and 6 gives seenFields 0x73 (1 + 2 + 0x10 + 0x20
    // + 0x40), so the constructor can see that every optional field was absent.
    return new CrsHelmertParams(seenFields, methodCode, methodName, operationCode, operationName, deltaX, deltaY, deltaZ, rotationX, rotationY, rotationZ, scaleDifference);
  }
}
