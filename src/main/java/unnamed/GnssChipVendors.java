/*
 * Maps a receiver chip model name to a vendor key. It first looks up the exact name in a fixed
 * table and then falls back to name prefixes.
 */
package unnamed;

import java.util.Map;

public abstract class GnssChipVendors {
    public static final Map CHIP_VENDORS = MapBuilder.mapOfPairs(new Pair2("和芯UM960", "unicore"), new Pair2("千寻MC120", "qianxun"), new Pair2("千寻MC180", "qianxun"), new Pair2("千寻MC280", "qianxun"), new Pair2("千寻MC280-B", "qianxun"), new Pair2("移远LG290P", "unicore"), new Pair2("菲曼P23M", "feymani"), new Pair2("梦芯MX906AM", "mxt906am"));

    public static final String resolveVendor(String chipModel) {
        // Null or blank input returns null before any lookup.
        if (chipModel == null || CredentialChecker.isBlank(chipModel)) {
            return null;
        }
        // Trimmed model name up to the first comma
        String obj = CredentialChecker.trim(CredentialChecker.substringBefore(CredentialChecker.trim(chipModel).toString(), ',')).toString();
        String str = (String) CHIP_VENDORS.get(obj);
        if (str != null) {
            return str;
        }
        // The prefix checks run only when the exact lookup misses. Only the last check passes true
        // as its flag, and a name that matches no prefix returns null.
        if (!StringCompare.startsWith(obj, "和芯", false)) {
            if (StringCompare.startsWith(obj, "千寻", false)) {
                return "qianxun";
            }
            return StringCompare.startsWith(obj, "移远", false) ? "unicore" : StringCompare.startsWith(obj, "菲曼", false) ? "feymani" : StringCompare.startsWith(obj, "梦芯", false) ? "mxt906am" : StringCompare.startsWith(obj, "u-blox", true) ? "ublox" : null;
        }
        return "unicore";
    }
}
