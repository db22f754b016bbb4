package unnamed;

/** A column adapter that stores an enum constant by its name (SQLDelight's EnumColumnAdapter). */
public final class EnumColumnAdapter implements ValueColumnAdapter {
    public final Enum[] values;

    public EnumColumnAdapter(Enum[] values) {
        this.values = values;
    }

    @Override
    public Object encode(Object value) {
        return ((Enum) value).name();
    }

    @Override
    public Object decode(Object databaseValue) {
        for (Enum value : this.values) {
            if (value.name().equals(databaseValue)) {
                return value;
            }
        }
        throw new IllegalArgumentException("No constant " + databaseValue);
    }
}
