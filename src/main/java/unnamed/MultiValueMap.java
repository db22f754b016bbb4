/*
 * Keeps one or many values per key in a ScatterTable, where each entry holds either a single
 * object or an ObjectArrayList. removeLast pops from the entry under the null key and collapses a
 * one-element list back to a bare value. flattenValues walks every occupied slot to gather all
 * values into one list. equals, hashCode and toString come from the wrapped table.
 */
package unnamed;

public final class MultiValueMap {
    public final ScatterTable map;

    public MultiValueMap(ScatterTable table) {
        this.map = table;
    }

    /**
     * A missing entry returns null, and a bare value is removed and returned. An empty list
     * reaches ErrorUtils.throwError.
     */
    public static final Object removeLast(ScatterTable table) {
        Object value = table.get(null);
        if (value != null) {
            if (value instanceof ObjectArrayList) {
                ObjectArrayList list = (ObjectArrayList) value;
                if (!list.isEmpty()) {
                    int i = list.size - 1;
                    Object last = list.get(i);
                    list.removeAt(i);
                    last.getClass();
                    if (list.isEmpty()) {
                        table.remove(null);
                    }
                    // A list left with one element is replaced by that element, so [a, b] becomes
                    // a after b is popped.
                    if (list.size == 1) {
                        table.set(null, list.first());
                    }
                    return last;
                }
                ErrorUtils.throwError("List is empty.");
                return null;
            }
            table.remove(null);
        }
        return value;
    }

    public static final ObjectArrayList flattenValues(ScatterTable table) {
        if (table.isEmpty()) {
            // An empty table returns the shared ObjectLists.EMPTY rather than a new list.
            ObjectArrayList empty = ObjectLists.EMPTY;
            empty.getClass();
            return empty;
        }
        ObjectArrayList result = new ObjectArrayList();
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // length is the index of the last metadata word scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Each metadata byte below 0x80 marks an occupied slot.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Full groups scan 8 slots. When i equals length, i - length is 0, ~0 is -1
                    // and -1 >>> 31 is 1, so the last group scans 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // Slot i3 of group i sits at values index i * 8 + i3.
                            Object obj = values[(i << 3) + i3];
                            if (obj instanceof ObjectArrayList) {
                                result.addAll((ObjectArrayList) obj);
                            } else {
                                obj.getClass();
                                result.add(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MultiValueMap)) {
            return false;
        }
        return this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
