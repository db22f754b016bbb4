/*
 * Rewrites TIFF bytes for an updated set of directories, reusing space in the old bytes rather
 * than appending everything. writeRewritten locates the MakerNote entry and asks collectSegments
 * for the byte regions the old directories use. collectGaps folds those regions into ranges, which
 * are cleared and handed out again to the rebuilt entries. Entries are placed first-fit at even
 * offsets or appended at the end. collectSegments must run before the exclusion set is built,
 * because it records the MakerNote value's offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TiffDataWriter extends ExifWriterBaseRest {
    public final byte[] data;

    public TiffDataWriter(FieldContext fieldContext, byte[] bArr) {
        super(fieldContext);
        this.data = bArr;
    }

    @Override // unnamed.ExifWriterBase
    public final void writeRewritten(ByteOutputStream byteOutputStream, TextBoundaries typedHolder2) {
        EndianWriter endianWriter;
        FieldContext fieldContext = (FieldContext) this.target;
        byte[] bArr = this.data;
        int i = ExifTags.MAKER_NOTE.id;
        ExifEntry scanState = null;
        // Takes the first directory that holds a MakerNote entry; scanState stays null when none
        // does.
        Iterator it = ((ArrayList) typedHolder2.second).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            scanState = ((IfdEntries) it.next()).findEntry(i);
            if (scanState != null) {
                break;
            }
        }
        ArrayList collectGaps;
        try {
            // collectSegments also writes the MakerNote value's old offset into scanState, which
            // the exclusion step below reads. A MalformedDataException is reported, and nothing is
            // written to the output.
            collectGaps = collectGaps(collectSegments(ByteSlicer.slice(0, 6, bArr), scanState));
        } catch (MalformedDataException malformedDataException) {
            Errors.report(malformedDataException.getMessage(), malformedDataException);
            return;
        }
        int length = bArr.length;
        if (collectGaps != null && !collectGaps.isEmpty()) {
            if (collectGaps.size() == 1) {
                ByteRange byteRange = (ByteRange) CollectionUtils.single(collectGaps);
                int i2 = byteRange.start;
                // A single range that starts at offset 8 and stops 8 bytes before the end goes to
                // FallbackWriter instead. For example, 100 bytes with the range (8, 84) gives 8 +
                // 84 + 8 = 100.
                if (i2 == 8 && byteRange.length + i2 + 8 == length) {
                    new FallbackWriter(fieldContext).writeRewritten(byteOutputStream, typedHolder2);
                    return;
                }
            }
            Set offsets = new LinkedHashSet();
            // The offset recorded for the matched MakerNote value is kept out of relocation, so that
            // data stays where it is.
            if (scanState != null) {
                ExifElement slot = scanState.separateValue;
                if (slot != null) {
                    int i3 = slot.offset;
                    if (i3 != -1) {
                        offsets.add(Integer.valueOf(i3));
                    }
                }
            }
            TextBoundaries directoryTree = buildDirectoryTree(typedHolder2);
            // These are the entries of the rebuilt directories. Any entry whose offset is in the
            // excluded set is left out of both relocation and the final rewrite.
            ArrayList localize = typedHolder2.buildElements(directoryTree);
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = localize.iterator();
            while (it2.hasNext()) {
                EntryRef entryRef = (EntryRef) it2.next();
                if (!offsets.contains(Integer.valueOf(entryRef.getOffset()))) {
                    arrayList2.add(entryRef);
                }
            }
            // i4 becomes the output size. Ranges that run to the current end are dropped from the
            // reusable list, so the file can shrink. With 100 bytes and ranges (8, 20) and (60,
            // 40), the last range ends at 100, so i4 becomes 60; (8, 20) ends at 28, which stops
            // the loop.
            int i4 = bArr.length;
            ArrayList arrayList3 = new ArrayList(collectGaps);
            while (!arrayList3.isEmpty()) {
                ByteRange byteRange2 = (ByteRange) CollectionUtils.last(arrayList3);
                int i5 = byteRange2.start;
                int i6 = byteRange2.length;
                if (i5 + i6 != i4) {
                    break;
                }
                i4 -= i6;
                arrayList3.remove(arrayList3.size() - 1);
            }
            // Entries are placed in list order. Each goes into the first range whose length, minus
            // one byte when its start is odd, fits the entry.
            ArrayList arrayList4 = new ArrayList(arrayList2);
            while (!arrayList4.isEmpty()) {
                EntryRef entryRef2 = (EntryRef) arrayList4.remove(0);
                int length2 = entryRef2.getLength();
                Object next;
                Iterator it3 = arrayList3.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it3.next();
                    if (((ByteRange) next).length - (((ByteRange) next).start & 1) >= length2) {
                        break;
                    }
                }
                ByteRange byteRange3 = (ByteRange) next;
                // When no range fits, the entry goes at the end, padded to an even offset. For
                // example, i4 = 61 and length 6 put it at 62 and move i4 to 68.
                if (byteRange3 == null) {
                    if ((i4 & 1) != 0) {
                        i4++;
                    }
                    entryRef2.setOffset(i4);
                    i4 += length2;
                } else {
                    int i7 = byteRange3.start;
                    int i8 = byteRange3.length;
                    // Odd starts are bumped to even, losing one byte. Range (11, 10) with a 6-byte
                    // entry gives offset 12 and a leftover range (18, 3), which goes back into the
                    // list and is resorted when more than one range remains.
                    if ((i7 & 1) != 0) {
                        i7++;
                        i8--;
                    }
                    entryRef2.setOffset(i7);
                    arrayList3.remove(byteRange3);
                    if (i8 > length2) {
                        arrayList3.add(new ByteRange(i7 + length2, i8 - length2));
                        if (arrayList3.size() > 1) {
                            ListSorting.sortWith(arrayList3, new SortComparator2(5));
                        }
                    }
                }
            }
            directoryTree.updateDataSizes();
            IfdEntries orCreateDirectory0 = typedHolder2.getOrCreateDirectory0();
            // The new buffer takes the old bytes, with min capping the copy at the new size.
            byte[] bArr3 = new byte[i4];
            int min = Math.min(bArr.length, i4);
            ArrayUtils.copyInto(bArr, bArr3, 0, 0, min, 6);
            ByteOutputStream byteOutputStream2 = new ByteOutputStream(0, bArr3);
            fieldContext.getClass();
            int ordinal = fieldContext.ordinal();
            // The field context's ordinal picks the EndianWriter mode: ordinal 0 gives mode 0 and
            // ordinal 1 gives mode 1. Any other ordinal calls ErrorUtils.fail and writes nothing.
            if (ordinal == 0) {
                endianWriter = new EndianWriter(byteOutputStream2, 0);
            } else {
                if (ordinal != 1) {
                    ErrorUtils.fail();
                    return;
                }
                endianWriter = new EndianWriter(byteOutputStream2, 1);
            }
            // The header records the offset of directory 0, which is created if absent.
            writeTiffHeader(endianWriter, orCreateDirectory0.offset);
            // Every original range is zeroed, with its end capped at the new size, before entries
            // are written on top, so bytes left in freed space read as zero.
            Iterator it4 = collectGaps.iterator();
            while (it4.hasNext()) {
                ByteRange byteRange4 = (ByteRange) it4.next();
                int i9 = byteRange4.start;
                Arrays.fill(bArr3, i9, Math.min(i9 + byteRange4.length, i4), (byte) 0);
            }
            Iterator it5 = arrayList2.iterator();
            while (it5.hasNext()) {
                EntryRef entryRef3 = (EntryRef) it5.next();
                ByteOutputStream byteOutputStream3 = new ByteOutputStream(entryRef3.getOffset(), bArr3);
                int ordinal2 = fieldContext.ordinal();
                if (ordinal2 == 0) {
                    endianWriter = new EndianWriter(byteOutputStream3, 0);
                } else {
                    if (ordinal2 != 1) {
                        ErrorUtils.fail();
                        return;
                    }
                    endianWriter = new EndianWriter(byteOutputStream3, 1);
                }
                entryRef3.writeTo(endianWriter);
            }
            // Only the finished buffer reaches the caller's stream, in a single write.
            byteOutputStream.write(bArr3);
            return;
        }
        // Reached when collectGaps returned null or no ranges.
        Errors.report("Couldn't analyze old tiff data.", null);
    }

    /**
     * Lists the regions the directories occupy and sorts them: each directory itself, each tag
     * value that has its own offset, the directory's data element, and its strips. Directories of
     * type 1 with no linked directory are skipped. A tag value whose bytes equal the MakerNote's
     * value bytes is not listed; its offset is stored on the MakerNote's separateValue instead.
     * Mismatched strip arrays go to ExceptionThrowers.throwWrapped.
     */
    public static ArrayList collectSegments(DirectoryTree directoryTree, ExifEntry scanState) {
        ImageDataElement imageDataElement;
        ArrayList arrayList = new ArrayList();
        Iterator it = directoryTree.data.iterator();
        while (it.hasNext()) {
            IfdDirectory ifdDirectory = (IfdDirectory) it.next();
            boolean z = ifdDirectory.type == 1;
            if (!z || ifdDirectory.linked != null) {
                arrayList.add(ifdDirectory);
                Iterator it2 = ifdDirectory.tags.iterator();
                while (it2.hasNext()) {
                    ExifTag exifTag = (ExifTag) it2.next();
                    Number number = exifTag.offset;
                    byte[] bArr = exifTag.rawBytes;
                    if (number != null) {
                        int intValue = number.intValue();
                        int length = bArr.length;
                        TagInfo exifTagKey = exifTag.tagInfo;
                        FieldType fieldType = exifTag.format;
                        imageDataElement = new ImageDataElement("Value of " + exifTagKey + " (" + fieldType + ") @ " + intValue, intValue, length);
                    } else {
                        imageDataElement = null;
                    }
                    if (imageDataElement != null) {
                        if ((scanState != null ? scanState.separateValue : null) != null) {
                            scanState.getClass();
                            bArr.getClass();
                            if (Arrays.equals(scanState.valueBytes, bArr)) {
                                scanState.separateValue.offset = exifTag.offset.intValue();
                                continue;
                            }
                        }
                        arrayList.add(imageDataElement);
                    }
                }
                ImageDataElement element = ifdDirectory.dataElement();
                if (element != null) {
                    arrayList.add(element);
                }
                ExifTag offsetsTag = ifdDirectory.find(ExifTags.STRIP_OFFSETS);
                ExifTag lengthsTag = ifdDirectory.find(ExifTags.STRIP_BYTE_COUNTS);
                ArrayList arrayList2 = null;
                if (offsetsTag != null && lengthsTag != null) {
                    int[] offsets = offsetsTag.getIntArray();
                    int[] lengths = lengthsTag.getIntArray();
                    // Offsets and byte counts pair by index. For example, offsets {100, 300} and
                    // counts {200, 50} give the regions (100, 200) and (300, 50).
                    if (offsets.length == lengths.length) {
                        arrayList2 = new ArrayList();
                        for (int i2 = 0; i2 < offsets.length; i2++) {
                            int i3 = offsets[i2];
                            int i4 = lengths[i2];
                            arrayList2.add(new ImageDataElement(i3, i4));
                        }
                    } else {
                        ExceptionThrowers.throwWrapped(TextUtil.concatFour(offsets.length, "Offsets & Lengths mismatch: ", lengths.length, " != "), null);
                    }
                }
                if (arrayList2 != null) {
                    arrayList.addAll(arrayList2);
                }
            }
        }
        ListSorting.sort(arrayList);
        return arrayList;
    }

    /**
     * Merges sorted regions into runs: a region starting more than 3 bytes after the current run's
     * end starts a new run, and otherwise extends it. Regions (8, 10), (20, 4) and (30, 2) give
     * (8, 16) and (30, 2). Empty input gives an empty list. An offset not above the current run's
     * start goes to Logger2.failRequirement, and null comes back.
     */
    public static ArrayList collectGaps(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        DataElement paramElement = null;
        int i = -1;
        while (it.hasNext()) {
            DataElement paramElement2 = (DataElement) it.next();
            if (paramElement == null) {
                i = paramElement2.offset + paramElement2.length;
                paramElement = paramElement2;
                continue;
            }
            int i2 = paramElement2.offset;
            int i3 = paramElement.offset;
            if (i2 <= i3) {
                Logger2.failRequirement("Parameterized elements must be sorted.");
                return null;
            }
            if (i2 - i > 3) {
                arrayList2.add(new ByteRange(i3, i - i3));
                paramElement = paramElement2;
            }
            i = paramElement2.offset + paramElement2.length;
        }
        if (paramElement != null) {
            int i4 = paramElement.offset;
            arrayList2.add(new ByteRange(i4, i - i4));
        }
        return arrayList2;
    }
}
