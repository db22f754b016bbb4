/*
 * Navigation argument type whose behaviour depends on typeId: 0 is boolean, 1 float, 2 int, 3
 * long, and any other id is string. It reads and writes Bundle entries under a key, parses values
 * from route text, and names its type. Only typeId 4 serializes specially, URI-encoding strings
 * and writing null as the text "null", which parseValue maps back to null. Other ids use the base
 * serialization.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class NavTypeImpl extends NavValueType {
    public final int typeId;

    public NavTypeImpl(boolean nullableAllowed, int typeId) {
        super(nullableAllowed);
        this.typeId = typeId;
    }

    @Override
    public final Object getValue(Bundle bundle, String str) {
        switch (this.typeId) {
            case 0: {
                if (!Utils2.bundleContainsKey(bundle, str, str) || BundleReader.isNull(bundle, str)) {
                    return null;
                }
                boolean boolValue = bundle.getBoolean(str, false);
                // Two reads with opposite defaults tell a stored value from a default. A stored
                // false reads false both times, while a key holding no boolean reads false then
                // true and is reported as not found.
                if (boolValue || !bundle.getBoolean(str, true)) {
                    return Boolean.valueOf(boolValue);
                }
                SingletonSets.keyNotFound(str);
                throw null;
            }
            case 1: {
                bundle.getClass();
                str.getClass();
                // Float.MIN_VALUE serves as a sentinel. Only if a second read with default
                // MAX_VALUE also returns its default is the key treated as missing, so a stored
                // MIN_VALUE is still returned.
                float floatValue = bundle.getFloat(str, Float.MIN_VALUE);
                if (floatValue == Float.MIN_VALUE && bundle.getFloat(str, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    SingletonSets.keyNotFound(str);
                    throw null;
                }
                return Float.valueOf(floatValue);
            }
            case 2:
                bundle.getClass();
                str.getClass();
                // Ids 1 to 3 never return null; a missing key goes to the not-found path instead.
                return BundleReader.getInt(bundle, str);
            case 3: {
                bundle.getClass();
                str.getClass();
                long longValue = bundle.getLong(str, Long.MIN_VALUE);
                // Same two-sentinel test as for float, using Long.MIN_VALUE and Long.MAX_VALUE.
                if (longValue == Long.MIN_VALUE && bundle.getLong(str, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    SingletonSets.keyNotFound(str);
                    throw null;
                }
                return Long.valueOf(longValue);
            }
            default:
                // For strings, a missing key or a stored null both give null.
                if (!Utils2.bundleContainsKey(bundle, str, str) || BundleReader.isNull(bundle, str)) {
                    return null;
                }
                return BundleReader.getString(bundle, str);
        }
    }

    @Override
    public final String getTypeName() {
        switch (this.typeId) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object parseValue(String str) {
        boolean parsed = false;
        switch (this.typeId) {
            case 0:
                // Only the exact texts true and false are accepted. Anything else is reported as
                // an illegal argument, and null is returned if reporting returns.
                if (str.equals("true")) {
                    parsed = true;
                } else if (!str.equals("false")) {
                    Logger2.reportIllegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                    return null;
                }
                return Boolean.valueOf(parsed);
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2: {
                int parseInt;
                // A 0x prefix selects base 16, so "0x1F" parses "1F" to 31. Other text goes to
                // Integer.parseInt, which throws NumberFormatException on bad input.
                if (StringUtil.startsWith(str, "0x", false)) {
                    String digits = str.substring(2);
                    LayoutUtils.checkRadix(16);
                    parseInt = Integer.parseInt(digits, 16);
                } else {
                    parseInt = Integer.parseInt(str);
                }
                return Integer.valueOf(parseInt);
            }
            case 3: {
                // A trailing L is dropped first, so "0x10L" becomes "0x10" and then 16.
                if (StringUtil.endsWith(str, "L", false)) {
                    str = str.substring(0, str.length() - 1);
                }
                long parseLong;
                if (StringUtil.startsWith(str, "0x", false)) {
                    String digits = str.substring(2);
                    LayoutUtils.checkRadix(16);
                    parseLong = Long.parseLong(digits, 16);
                } else {
                    parseLong = Long.parseLong(str);
                }
                return Long.valueOf(parseLong);
            }
            default:
                // The literal text null parses to null, matching what serializeValue writes for a
                // null string.
                if (str.equals("null")) {
                    return null;
                }
                return str;
        }
    }

    @Override
    public final void putValue(String str, Bundle bundle, Object obj) {
        switch (this.typeId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                str.getClass();
                bundle.putBoolean(str, booleanValue);
                return;
            case 1:
                // Any Number is accepted and narrowed, so a Double 2.9 stored as int (case 2)
                // becomes 2, and a null obj throws.
                float floatValue = ((Number) obj).floatValue();
                str.getClass();
                bundle.putFloat(str, floatValue);
                return;
            case 2:
                int intValue = ((Number) obj).intValue();
                str.getClass();
                bundle.putInt(str, intValue);
                return;
            case 3:
                long longValue = ((Number) obj).longValue();
                str.getClass();
                bundle.putLong(str, longValue);
                return;
            default:
                String str2 = (String) obj;
                str.getClass();
                // Both branches store the value, so a null string still leaves the key present
                // with a null value.
                if (str2 != null) {
                    bundle.putString(str, str2);
                } else {
                    bundle.putString(str, null);
                }
                return;
        }
    }

    @Override
    public String serializeValue(Object obj) {
        switch (this.typeId) {
            case 4:
                String str = (String) obj;
                if (str != null) {
                    // With no extra allowed characters, reserved and non-ASCII characters are
                    // percent-escaped, so "a b" becomes "a%20b".
                    String encode = Uri.encode(str, (String) null);
                    encode.getClass();
                    return encode;
                }
                return "null";
            default:
                return super.serializeValue(obj);
        }
    }
}
