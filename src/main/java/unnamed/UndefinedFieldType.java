/*
 * Field type that handles raw bytes, reporting type id 7 and a size of 1.
 */
package unnamed;

public final class UndefinedFieldType implements FieldType {
	public static final UndefinedFieldType INSTANCE = new UndefinedFieldType();

	@Override
	public int getByteSize() {
		return 1;
	}

	@Override
	public Object decode(FieldContext context, byte[] bytes) {
		bytes.getClass();
		context.getClass();
		// The bytes are returned as the decoded value, with no conversion.
		return bytes;
	}

	@Override
	public byte[] encode(Object value, FieldContext context) {
		value.getClass();
		context.getClass();
		// A single Byte becomes a one-element array, and a byte array is returned as given. Any
		// other type is reported as unsupported, and null is returned.
		if (value instanceof Byte) {
			return new byte[]{((Number) value).byteValue()};
		} else if (value instanceof byte[]) {
			return (byte[]) value;
		} else {
			Errors.report(GeneralUtils.concatObject(value, "Unsupported type: "), null);
			return null;
		}
	}

	@Override
	public int getTypeId() {
		return 7;
	}

	@Override
	public String getName() {
		return "Undefined";
	}

	@Override
	public String toString() {
		return "FieldTypeUndefined";
	}

	@Override
	public int hashCode() {
		// Every instance hashes alike, which matches equals treating all instances as equal.
		return -963767766;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return !(other instanceof UndefinedFieldType) ? false : true;
		}
	}
}
