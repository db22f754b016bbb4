/*
 * A single Function1 whose behaviour is chosen by the caseId fixed at construction, packing many
 * small lambdas into one class. The cases include single-character tests, a byte-to-hex step,
 * mapping a database row through PeConstructorFunction, reading a count, and passing table names
 * to a callback; the rest return unit or a constant. Each call casts param to the type its case
 * expects, so a mismatched argument fails with ClassCastException.
 */
package unnamed;

import com.huawei.hms.maps.model.Marker;

import java.util.Map;

public final class SwitchFunction2 implements Function1 {
    public final int caseId;
	public SwitchFunction2(int caseId) {
        super();
        this.caseId = caseId;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
		UnitObject unit = UnitObject.INSTANCE;
        switch (this.caseId) {
            case 1:
                // The heading marker's removal: its lines moved to ShapeUpdateLambda.
                return new ShapeUpdateLambda(1).invoke(param);
            case 2: {
                PlaceableModifier modifier = (PlaceableModifier) param;
                return unit;
            }
            case 3: {
                byte[] bytes = (byte[]) param;
                // Checks that the bytes are non-null and then always throws, so this case never
                // returns a value.
                bytes.getClass();
                throw new java.lang.IllegalStateException("Android platform doesn't support SVG format.");

            }
            case 4: {
                // Cases 4 to 6 each call the given callback once with the table name
                // importedFileTable and return unit.
                Function1 fun = (Function1) param;
                fun.getClass();
                fun.invoke("importedFileTable");
                return unit;

            }
            case 5: {
                Function1 fun = (Function1) param;
                fun.getClass();
                fun.invoke("importedFileTable");
                return unit;
            }
            case 6: {
                Function1 fun = (Function1) param;
                fun.getClass();
                fun.invoke("importedFileTable");
                return unit;

            }
			case 7: {
                PeConstructorFunction function = PeConstructorFunction.INSTANCE;
                // Reads eight columns, indices 0 to 7, all as strings except index 3, which is a
                // Long. Each getClass call throws NullPointerException on a null column, so every
                // column must be non-null.
                SqlCursor reader = (SqlCursor) param;
                reader.getClass();
                java.lang.String id = reader.getString(0);
                id.getClass();
                java.lang.String profileId = reader.getString(1);
                profileId.getClass();
                java.lang.String name = reader.getString(2);
                name.getClass();
                java.lang.Long order = reader.getLong(3);
                order.getClass();
                java.lang.String code = reader.getString(4);
                code.getClass();
                java.lang.String serialNumber = reader.getString(5);
                serialNumber.getClass();
                java.lang.String firmwareVersion = reader.getString(6);
                firmwareVersion.getClass();
                java.lang.String hardwareVersion = reader.getString(7);
                hardwareVersion.getClass();
				// Passes the values in column order to PeConstructorFunction and returns what it
				// builds.
				return function.invoke(id, profileId, name, order, code, serialNumber, firmwareVersion, hardwareVersion);
            }
            case 8: {
                MapController2 controller = (MapController2) param;
                // Any non-null controller gives true.
                controller.getClass();
                return Boolean.TRUE;
            }
            case 9: {
                java.lang.String title = (java.lang.String) param;
                title.getClass();
                return unit;
            }
            case 10: {
                // Cases 10 to 15 each test one character and return a Boolean. Cases 10 and 11
                // accept a hyphen, case 12 accepts T in either case, and cases 13 and 14 accept a
                // colon.
                char digit = ((java.lang.Character)param).charValue();
                return digit == '-';
			}
            case 11: {
                char digit = ((java.lang.Character)param).charValue();
                return digit == '-';
            }
            case 12: {
                char digit = ((java.lang.Character)param).charValue();
                return (digit == 'T') || (digit == 't');
            }
            case 13: {
                char digit = ((java.lang.Character)param).charValue();
                return digit == ':';
            }
            case 14: {
                char digit = ((java.lang.Character)param).charValue();
                return digit == ':';
            }
            case 15: {
                char digit = ((java.lang.Character)param).charValue();
                // In ASCII, ':' directly follows '9', so this test accepts exactly '0' through
                // '9'. For example, '5' passes and ':' fails.
                return ('0' <= digit) && (digit < ':');
            }
            case 16: {
                // Masking with 0xff makes the byte unsigned. So byte -1 becomes 255 and renders as
                // ff, while byte 10 becomes a, which StringMatcher.padStart brings up to two
                // characters.
                int value = ((java.lang.Byte) param).byteValue() & 0xff;
                LayoutUtils.checkRadix(16);
                java.lang.String result = java.lang.Integer.toString(value, 16);
                result.getClass();
                return StringMatcher.padStart(2, result);
            }
            case 24: {
                // Cases 24 and 25 report only layerFeatureShortIdCounter.
                Function1 action = (Function1) param;
                action.getClass();
                action.invoke("layerFeatureShortIdCounter");
                return unit;
            }
            case 25: {
                Function1 action = (Function1) param;
                action.getClass();
                action.invoke("layerFeatureShortIdCounter");
                return unit;
            }
            case 26: {
                SqlCursor reader = (SqlCursor) param;
                reader.getClass();
                // Returns the first column as a Long and fails if that column is null.
                java.lang.Long count = reader.getLong(0);
                count.getClass();
                return count;
            }
            case 27: {
                // Cases 27 and 28 report three tables in the order featureTable,
                // layerFeatureShortIdCounter, layerTable.
                Function1 action2 = (Function1) param;
                action2.getClass();
                action2.invoke("featureTable");
                action2.invoke("layerFeatureShortIdCounter");
                action2.invoke("layerTable");
                return unit;
            }
            case 28: {
                Function1 fun = (Function1) param;
                fun.getClass();
                fun.invoke("featureTable");
				fun.invoke("layerFeatureShortIdCounter");
				fun.invoke("layerTable");
                return unit;
            }
            case 0: case 17: case 18: case 19: case 20: case 21: case 22: case 23:
                // SwitchFunction2Rest's ids (pending: what they read is in no built file); here
                // they do nothing.
                return unit;
			// Covers every id not listed, so the parameter must be an Function1 there too.
			default: {
                Function1 fun = (Function1) param;
                fun.getClass();
                fun.invoke("layerTable");
                return unit;
            }
        }
    }
}
