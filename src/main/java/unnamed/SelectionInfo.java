/*
 * Reuses four fields for separate roles that are chosen by kind. As an open-addressing hash set,
 * table is an Object array whose length is a power of two, mask is that length minus one, size is
 * the entry count and threshold is the entry count that triggers growth; add and shiftBack work
 * this way. With kind 3, table is a RingBuffer and mask, size and threshold hold a range start, a
 * range end and a previous offset, which toString and getRange read. With kind 2, table is an
 * EventPipeline and size and threshold are base offsets into its arrays.
 */
package unnamed;

public final class SelectionInfo
{
	public final int kind;

	public int mask;
	public int size;
	public int threshold;
	public Object table;


	/**
	 * Always sets kind 3, whatever the first argument is, and the freeSlots argument is stored in
	 * threshold.
	 */
	public SelectionInfo(int i, int size, int freeSlots, RingBuffer in2)
	{
		this.kind = 3;

		this.mask = i;
        this.size = size;
        this.threshold = freeSlots;
        this.table = in2;
	}

    // Inserts into the open-addressing table, doubling it once the threshold is reached.
    public void add(CellSlot slot)
	{
		// Requires table to be an Object array with at least one null slot, because the probe
		// loops only stop at a null or at an equal entry.
		Object[] objs = (Object[]) this.table;
		int mask = this.mask;
        // Multiplies hashCode by a fixed odd constant and folds the high 16 bits into the low bits
        // before masking. With mask 7 only the lowest three bits of the folded value choose a
        // start slot from 0 to 7.
        int hash = slot.hashCode() * -1640531527;
        int startIndex = (hash ^ hash >>> 16) & mask;
        Object currentSlot = objs[startIndex];
        // An equal entry at the start slot or further along the probe returns at once, so a
        // duplicate leaves the table and size unchanged.
        if (currentSlot != null) {
            if (currentSlot.equals(slot)) {
                return;
            }
            do {
                // Linear probing wraps: from slot 7 with mask 7, the next slot is (7 + 1) & 7 = 0.
                startIndex = (startIndex + 1) & mask;
                currentSlot = objs[startIndex];
                if (currentSlot == null) break;
            } while (!currentSlot.equals(slot));
            if (currentSlot != null) {
                return;
            }
        }
        objs[startIndex] = slot;
        int s = this.size + 1;
        this.size = s;
        // Growth doubles the capacity, for example from length 8 and mask 7 to length 16 and mask
        // 15, and then reinserts every entry.
        if (s >= this.threshold) {
            Object[] imm1 = (Object[]) this.table;
            int index = imm1.length;
            int newCapacity = index << 1;
            int newMask = newCapacity - 1;
            Object[] newObjs = new Object[newCapacity];
            int remaining = s;
            // Walks the old array from its end toward index 0, skips nulls and stops once all s
            // entries have been placed.
            while (remaining != 0) {
                remaining--;
                Object slot2;
                do {
                    index--;
                    slot2 = imm1[index];
                } while (slot2 == null);
                int hash2 = slot2.hashCode() * -1640531527;
                int index2 = (hash2 ^ hash2 >>> 16) & newMask;
                // The new array starts empty, so a collision here only needs the next free slot
                // and never an equality test.
                if (newObjs[index2] != null) {
                    do {
                        index2 = (index2 + 1) & newMask;
                    } while (newObjs[index2] != null);
                }
                newObjs[index2] = imm1[index];
            }
            this.mask = newMask;
            // The new threshold is three quarters of the capacity, for example 12 for 16 slots,
            // which keeps free slots for the probe loops.
            this.threshold = (int)(0.75f * (float)newCapacity);
            this.table = newObjs;
        }
	}

	/**
	 * Only valid when table is a RingBuffer, as in kind 3; the anchor pairs the detail at offset i
	 * with i and 1L.
	 */
	public final SelectionAnchor getRange(int i)
	{
		return new SelectionAnchor(MathUtil.detailAt((RingBuffer) this.table, i), i, 1L);
	}

	/**
	 * In the hash-set role this gives the inserts left before the next doubling: threshold 12 and
	 * size 5 leave 7.
	 */
	public final int getFreeSlots()
	{
		return this.threshold - this.size;
	}

	/**
	 * Treats size as a base offset into the pipeline's startOffsets: size 4 and index 2 read
	 * startOffsets[6].
	 */
	public int getStartAt(int index) {
        return ((EventPipeline) this.table).startOffsets[this.size + index];
    }

	/**
	 * Treats threshold as a base offset into the pipeline's values array, in the same way as
	 * getStartAt.
	 */
	public Object getValueAt(int index) {
        return ((EventPipeline) this.table).values[this.threshold + index];
    }

	// Removes the entry at i and shifts following probe entries back into the gap.
	public void shiftBack(int i, int i2, Object[] objArr) {
        // Takes the slot mask as i2 and the array as objArr, not from the fields, but decrements
        // this object's size.
        int i5 = this.size - 1;
        this.size = i5;

        int i6 = i + 1;
        while (true) {
            int i7 = i6 & i2;
            Object obj = objArr[i7];
            // Reaching an empty slot ends the cluster, so the current gap is cleared and removal
            // is done.
            if (obj == null) {
                objArr[i] = null;
                return;
            }
            int mutateHash2 = obj.hashCode() * -1640531527;
            int i8 = (mutateHash2 ^ mutateHash2 >>> 16) & i2;
            // Decides whether the entry at i7, whose home slot is i8, may move back into the gap
            // at i without landing before its home. With mask 7, gap 2 and entry at 3 whose home
            // is 1, 2 >= 1 moves it and the gap becomes 3. If its home is 3, both tests fail and
            // it stays. In the wrapped case with gap 7, entry at 0 and home 5, 7 >= 5 && 5 > 0
            // moves it.
            if (i <= i7 ? i >= i8 || i8 > i7 : i >= i8 && i8 > i7) {
                objArr[i] = obj;
                i = i7;
            }
            // The next probe position is masked at the top of the loop, so it wraps past the
            // array's end.
            i6 = (int) (((long) i7) + 1);
        }
    }

	@Override
	public String toString()
	{
		// Kind 0 prints an empty string. Kind 3 prints the range start and end, each with its
		// ring-buffer detail, and then threshold as prevOffset through StringBuilders.build. Any
		// other kind falls back to Object's form.
		switch (this.kind) {
        case 0:
            return "";
        case 3:
            int i = this.mask;

			RingBuffer table = (RingBuffer) this.table;
			TextDirection offsetDetail = MathUtil.detailAt(table, i);
            int piece = this.size;

			TextDirection offsetDetail2 = MathUtil.detailAt(table, piece);
            int r = this.threshold;
            return StringBuilders.build(new StringBuilder("SelectionInfo(id=1, range=(").append(i).append("-").append(offsetDetail)
                    .append(",").append(piece).append("-").append(offsetDetail2).append("), prevOffset="), r, ")");
        default:
            return super.toString();
		}
	}

	/**
	 * Sets only kind; the other fields stay zero or null until they are assigned.
	 */
	public SelectionInfo(int i)
	{
		this.kind = i;
	}

	/**
	 * Leaves size and threshold at zero, so getStartAt and getValueAt read the pipeline arrays
	 * directly at the given index until these fields change.
	 */
	public SelectionInfo(EventPipeline in3)
	{
		this.kind = 2;

		this.table = in3;
	}
}
