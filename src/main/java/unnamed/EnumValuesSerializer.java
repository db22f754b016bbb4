package unnamed;

/**
 * EnumSerializer under the name IndexedFactory builds it by: the serializer of an enum, written
 * and read by constant name, made from the serial name and the constants.
 */
public final class EnumValuesSerializer extends EnumSerializer {
    public EnumValuesSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
