package unnamed;

/** The enum serializer under the minified name the display-unit cases use (EnumSerializer). */
public final class b42 extends EnumSerializer {
    public b42(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
