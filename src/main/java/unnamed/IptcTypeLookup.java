/*
 * Builds, once when the class is initialised, a read-only table from IPTC application-record
 * dataset numbers to named record kinds. Each listed number maps to its own Known, which reports
 * that number and its name. Callers look kinds up in byType, and a number with no entry gives
 * null. INSTANCE carries no state.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The record kinds of the IPTC IIM application record (record 2), looked up by dataset number in
 * byType. A number not listed has no entry (its records are kept as UnknownIptcType).
 */
public final class IptcTypeLookup {
    /**
     * The single instance; all data lives in the static byType, so it holds no state of its own.
     */
    public static final IptcTypeLookup INSTANCE = new IptcTypeLookup();

    /**
     * Maps dataset number (boxed Integer) to kind and is unmodifiable, so put throws
     * UnsupportedOperationException; a lookup with a Long or Short key finds nothing, since every
     * key is an Integer.
     */
    public static final Map byType;

    /** One listed record kind. */
    private static final class Known implements IptcType {
        private final int type;
        private final String name;

        /**
         * Known adds no equals, so two Known kinds are equal only when they are the same object;
         * the table holds one per listed number.
         */
        Known(int type, String name) {
            this.type = type;
            this.name = name;
        }

        @Override
        public int getType() {
            return this.type;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            // Prints the name with its number, e.g. "Keywords (25)" for the entry at 25.
            return this.name + " (" + this.type + ")";
        }
    }

    static {
        // LinkedHashMap keeps insertion order, so iterating byType yields the kinds in ascending
        // dataset number, 0 first and 202 last; the int keys are autoboxed.
        Map map = new LinkedHashMap();
        map.put(0, new Known(0, "Record Version"));
        map.put(3, new Known(3, "Object Type Reference"));
        map.put(4, new Known(4, "Object Attribute Reference"));
        map.put(5, new Known(5, "Object Name"));
        map.put(7, new Known(7, "Edit Status"));
        map.put(8, new Known(8, "Editorial Update"));
        map.put(10, new Known(10, "Urgency"));
        map.put(12, new Known(12, "Subject Reference"));
        map.put(15, new Known(15, "Category"));
        map.put(20, new Known(20, "Supplemental Category"));
        map.put(22, new Known(22, "Fixture Identifier"));
        // Example: byType.get(25) gives the kind named Keywords, while byType.get(1) gives null
        // because 1 has no entry.
        map.put(25, new Known(25, "Keywords"));
        map.put(26, new Known(26, "Content Location Code"));
        map.put(27, new Known(27, "Content Location Name"));
        map.put(30, new Known(30, "Release Date"));
        map.put(35, new Known(35, "Release Time"));
        map.put(37, new Known(37, "Expiration Date"));
        map.put(38, new Known(38, "Expiration Time"));
        map.put(40, new Known(40, "Special Instructions"));
        map.put(42, new Known(42, "Action Advised"));
        map.put(45, new Known(45, "Reference Service"));
        map.put(47, new Known(47, "Reference Date"));
        map.put(50, new Known(50, "Reference Number"));
        map.put(55, new Known(55, "Date Created"));
        map.put(60, new Known(60, "Time Created"));
        map.put(62, new Known(62, "Digital Creation Date"));
        map.put(63, new Known(63, "Digital Creation Time"));
        map.put(65, new Known(65, "Originating Program"));
        map.put(70, new Known(70, "Program Version"));
        map.put(75, new Known(75, "Object Cycle"));
        map.put(80, new Known(80, "By-line"));
        map.put(85, new Known(85, "By-line Title"));
        map.put(90, new Known(90, "City"));
        map.put(92, new Known(92, "Sub-location"));
        map.put(95, new Known(95, "Province/State"));
        map.put(100, new Known(100, "Country/Primary Location Code"));
        map.put(101, new Known(101, "Country/Primary Location Name"));
        map.put(103, new Known(103, "Original Transmission Reference"));
        map.put(105, new Known(105, "Headline"));
        map.put(110, new Known(110, "Credit"));
        map.put(115, new Known(115, "Source"));
        map.put(116, new Known(116, "Copyright Notice"));
        map.put(118, new Known(118, "Contact"));
        map.put(120, new Known(120, "Caption/Abstract"));
        map.put(121, new Known(121, "Local Caption"));
        map.put(122, new Known(122, "Writer/Editor"));
        map.put(125, new Known(125, "Rasterized Caption"));
        map.put(130, new Known(130, "Image Type"));
        map.put(131, new Known(131, "Image Orientation"));
        map.put(135, new Known(135, "Language Identifier"));
        map.put(150, new Known(150, "Audio Type"));
        map.put(151, new Known(151, "Audio Sampling Rate"));
        map.put(152, new Known(152, "Audio Sampling Resolution"));
        map.put(153, new Known(153, "Audio Duration"));
        map.put(154, new Known(154, "Audio Outcue"));
        map.put(200, new Known(200, "ObjectData Preview File Format"));
        map.put(201, new Known(201, "ObjectData Preview File Format Version"));
        map.put(202, new Known(202, "ObjectData Preview Data"));
        // Wrapped only after filling, so the table is fixed once the class is initialised; the
        // mutable map is held nowhere else.
        byType = Collections.unmodifiableMap(map);
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private IptcTypeLookup() {
    }
}
