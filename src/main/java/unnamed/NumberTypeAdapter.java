/*
 * Reads and writes JSON numbers chosen by kind: kind 0 handles doubles, kind 1 handles floats, and
 * any other kind skips the input value and writes null. Both numeric kinds map a JSON null to a
 * Java null and back.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends JsonTypeAdapter {
    public final int kind;

    public NumberTypeAdapter(int kind) {
        this.kind = kind;
    }

    // Token 9 marks a JSON null.
    @Override
    public final Object read(JsonReader in) throws JsonReadException {
        // A null token is consumed with nextNull so the reader moves past it and null is returned;
        // kind 1 narrows the double it reads, so 0.1 comes back as the nearest float.
        switch (this.kind) {
            case 0:
                if (in.peekToken() != 9) {
                    return in.nextDouble();
                }
                in.nextNull();
                return null;
            case 1:
                if (in.peekToken() != 9) {
                    return Float.valueOf((float) in.nextDouble());
                }
                in.nextNull();
                return null;
            default:
                // Any other kind discards the whole pending value, so reading always yields null.
                in.skipValue();
                return null;
        }
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                Number number = (Number) obj;
                if (number == null) {
                    out.writeNull();
                    return;
                }
                // The value passed to checkFinite is the converted double, and the check runs
                // before anything is written.
                double doubleValue = number.doubleValue();
                NumberValidator.checkFinite(doubleValue);
                out.writeDouble(doubleValue);
                return;
            case 1:
                Number floatNumber = (Number) obj;
                if (floatNumber == null) {
                    out.writeNull();
                    return;
                }
                float floatValue = floatNumber.floatValue();
                NumberValidator.checkFinite(floatValue);
                // A number that is not already a Float, such as Double 2.5, is replaced by Float
                // 2.5f, so writeNumber receives the float-narrowed value.
                if (!(floatNumber instanceof Float)) {
                    floatNumber = Float.valueOf(floatValue);
                }
                out.writeNumber(floatNumber);
                return;
            default:
                // Every other kind writes null, whatever object it is given.
                out.writeNull();
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has a name of its own; kinds 0, 1 and the rest use the inherited toString.
        switch (this.kind) {
            case 2:
                return "AnonymousOrNonStaticLocalClassAdapter";
            default:
                return super.toString();
        }
    }
}
