/*
 * Cancels every registered entry held in a slot map. It walks a copy of the map so that removing
 * from the live map cannot disturb the scan. For each occupied slot, the entry is marked cancelled
 * and removed from entries by its key, and the removed entry's handle, if any, is cancelled.
 */
package unnamed;

public final class MapEntryCanceller extends CancellableRegistry {
    public final SlotMap entries;

    public MapEntryCanceller() {
        long[] emptyMetadata = SlotMaps.EMPTY_METADATA;
        this.entries = new SlotMap();
    }

    @Override
    public final void cancelAll() {
        SlotMap entries = this.entries;
        SlotMap snapshot;
        // An empty map reuses SlotMaps.EMPTY instead of allocating a copy.
        if (entries.isEmpty()) {
            snapshot = SlotMaps.EMPTY;
        } else {
            snapshot = new SlotMap(entries.size);
            snapshot.putAll(entries);
        }
        Object[] values = snapshot.values;
        long[] metadata = snapshot.metadata;
        // The index of the last metadata word to scan; with fewer than two words, nothing is
        // scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Each metadata word covers eight slots; skip words with no occupied slot
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each word scans 8 slots except the last, which scans 7. With length 3, i = 0
                    // to 2 gives 8, and i = 3 makes i - length equal 0, so ~0 >>> 31 is 1 and 7
                    // slots are scanned.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128, with its top bit clear, marks an occupied slot
                        // whose value sits at index i * 8 + i3. The word then shifts right by 8 so
                        // the next byte is tested.
                        if ((j & 0xffL) < 128L) {
                            RegistryEntry entry = (RegistryEntry) values[(i << 3) + i3];
                            entry.cancelled = true;
                            // The handle is cancelled only if the live map still held the key; an
                            // entry already gone from it is only flagged as cancelled.
                            RegistryEntry removed = (RegistryEntry) entries.remove(entry.key);
                            if (removed != null) {
                                EntryHandle handle = removed.handle;
                                if (handle != null) {
                                    handle.cancel();
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last word scans fewer than 8 slots, so this ends the scan after
                    // that word.
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }
}
