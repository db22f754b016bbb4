// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps.model, not served by any registry here).
// One element of a stroke pattern: a dash or gap of a length in pixels, or a dot.
package com.huawei.hms.maps.model;

public class PatternItem {
    public static final int TYPE_DASH = 0;
    public static final int TYPE_DOT = 1;
    public static final int TYPE_GAP = 2;

    private final int type;
    private final Float length;

    public PatternItem(int type, Float length) {
        if (type != TYPE_DOT && (length == null || length < 0f)) {
            throw new IllegalArgumentException("Invalid PatternItem: type=" + type + " length=" + length);
        }
        this.type = type;
        this.length = length;
    }

    public int getType() {
        return type;
    }

    public Float getLength() {
        return length;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PatternItem)) {
            return false;
        }
        PatternItem that = (PatternItem) other;
        return type == that.type && (length == null ? that.length == null : length.equals(that.length));
    }

    @Override
    public int hashCode() {
        return type * 31 + (length == null ? 0 : length.hashCode());
    }

    @Override
    public String toString() {
        return "[PatternItem: type=" + type + " length=" + length + "]";
    }
}
