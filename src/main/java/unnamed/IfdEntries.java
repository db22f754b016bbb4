/*
 * One image file directory of a TIFF-style writer. It holds tagged entries in insertion order,
 * reports its byte size and writes itself with writeTo. Entries are added through typed helpers,
 * which encode values in the directory's byte order and check lengths against the tag's declared
 * length; entries can be looked up or removed by tag id. The offset stays -1 until setOffset is
 * called, and writeTo ends with the parent's offset, or 0 when there is no parent.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class IfdEntries implements IfdElement {
   public final int tag;
   public final FieldContext byteOrder;
   /**
    * LinkedHashSet keeps insertion order, which is the order writeTo emits entries, and it drops
    * an entry equal to one already present.
    */
   public final LinkedHashSet entries;
   public byte[] thumbnailData;
   public int offset;
   public byte[] tiffData;
   public IfdEntries parent;

   @Override
   public final String toString() {
      Set knownIds = IfdNameTable.IDS;
      return MediaUtil.getIfdTypeName(this.tag);
   }

   public IfdEntries(int tag, FieldContext byteOrder) {
      Intrinsics.checkNotNullParameter(byteOrder, "byteOrder");
      this.tag = tag;
      this.byteOrder = byteOrder;
      this.entries = new LinkedHashSet();
      this.offset = -1;
   }

   @Override
   public final int getSize() {
      // 2 bytes for the count, 12 per entry and 4 for the trailing offset. For example, 3 entries
      // give 6 + 36 = 42 bytes.
      int result = 6 + 12 * this.entries.size();
      return result;
   }

   @Override
   public final void setOffset(int offset) {
      this.offset = offset;
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final void writeTo(ByteWriter output) {
      // After this count, each entry takes 12 bytes: tag (2), type (2), count (4) and a 4-byte
      // value or offset, matching getSize.
      output.writeShort(this.entries.size());

      for (ExifEntry entry : (List<ExifEntry>) CollectionUtils.toList(this.entries)) {
         output.writeShort(entry.tag);
         output.writeShort(entry.type.getTypeId());
         output.writeInt(entry.count);
         if (entry.local) {
            if (entry.separateValue != null) {
               ErrorLogger2.fail("Unexpected separate value item.", null);
               return;
            }

            // values of up to four bytes are written inline, padded with zeros
            if (entry.valueBytes.length <= 4) {
               ((OutputTarget)output.target).write(entry.valueBytes);
               // A 2-byte value gets 2 zero bytes, so the slot stays 4 bytes wide.
               int padding = 4 - entry.valueBytes.length;

               for (int i = 0; i < padding; i++) {
                  output.write(0);
               }
               continue;
            }

            // A local value longer than 4 bytes cannot fit the slot, so the failure is reported
            // and the method returns without writing the remaining entries.
            String message = Hashing.concatNumber(entry.valueBytes.length, "Local value has invalid length: ");
            ErrorLogger2.fail(message, null);
            return;
         }

         if (entry.separateValue == null) {
            ErrorLogger2.fail("Missing separate value item.", null);
            return;
         }

         // A non-local entry writes only the offset held by its separate value item.
         output.writeInt(entry.separateValue.offset);
      }

      IfdEntries parentEntries = this.parent;
      // With no parent the value is 0; otherwise it is the parent's current offset.
      int parentOffset = parentEntries != null ? parentEntries.offset : 0;
      // an unset offset is written as 0
      if (parentOffset == -1) {
         output.writeInt(0);
      } else {
         output.writeInt(parentOffset);
      }
   }

   public final void removeEntry(TagInfo tag) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      // Only the first entry with this id is removed, whereas removeEntries below removes every
      // match.
      ExifEntry entry = this.findEntry(tag.id);
      if (entry != null) {
         this.entries.remove(entry);
      }
   }

   public final void removeEntries(TagInfo tag) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      int id = tag.id;
      Iterator iterator = this.entries.iterator();
      while (iterator.hasNext()) {
         ExifEntry entry = (ExifEntry)iterator.next();
         if (entry.tag == id) {
            iterator.remove();
         }
      }
   }

   /**
    * Linear scan that returns the first entry in insertion order with this tag id, or null if none
    * matches.
    */
   public final ExifEntry findEntry(int tag) {
      Iterator iterator = this.entries.iterator();

      ExifEntry found;
      while (true) {
         if (iterator.hasNext()) {
            ExifEntry candidate = (ExifEntry)iterator.next();
            if (candidate.tag != tag) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      return found;
   }

   public final void addStringEntry(TagInfoString tagInfo, String value) {
      Intrinsics.checkNotNullParameter(tagInfo, "tagInfo");
      Intrinsics.checkNotNullParameter(value, "value");
      // The string is encoded in this directory's byte order, and the entry's count is the encoded
      // byte length.
      byte[] bytes = AsciiFieldType.INSTANCE.encode(value, this.byteOrder);
      validateTagLength(tagInfo, bytes.length);
      ExifEntry entry = new ExifEntry(tagInfo.id, AsciiFieldType.INSTANCE, bytes.length, bytes);
      this.entries.add(entry);
   }

   public final void addArrayEntry(TagInfoString tagInfo, LongPairArray value) {
      Intrinsics.checkNotNullParameter(tagInfo, "tagInfo");
      validateTagLength(tagInfo, value.values.length);
      // The count is the number of values, while encodeLongPairs supplies the encoded bytes.
      ExifEntry entry = new ExifEntry(tagInfo.id, RangeUtil.RATIONAL, value.values.length, ColorConverter.encodeLongPairs(value, this.byteOrder));
      this.entries.add(entry);
   }

   public final void addRationalEntry(TagInfoString tagInfo, RationalValue value) {
      Intrinsics.checkNotNullParameter(tagInfo, "tagInfo");
      FieldContext order = this.byteOrder;
      // One rational is written into 8 bytes with count 1, and no length check is made here.
      byte[] bytes = new byte[8];
      ColorConverter.writeLongPair(value, bytes, 0, order);
      ExifEntry entry = new ExifEntry(tagInfo.id, RangeUtil.RATIONAL, 1, bytes);
      this.entries.add(entry);
   }

   public static void validateTagLength(TagInfo tagInfo, int parameterLength) {
      // A declared length of 0 or less accepts any length. For example, a declared length of 2
      // with a parameter length of 3 is reported as a failure.
      if (tagInfo.length > 0 && tagInfo.length != parameterLength) {
         ErrorLogger2.fail(TextUtil.concatFour(tagInfo.length, "Tag length is ", parameterLength, ", parameter length was "), null);
      }
   }
}
