/*
 * Turns typed coordinate text into display text with angle symbols, together with offset mappings
 * between the original and the shown text. resolve first scans the text; text that is empty,
 * contains whitespace or already has marks gets identity offsets. Otherwise up to mode - 1
 * separators (colons first, else decimal marks) become successive entries of
 * UiUtils.angleUnitSymbols. One more entry may then be inserted after the last number. The two
 * offset arrays let cursor and selection positions move between the texts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CoordinateParser implements TypefaceResolver {
    /**
     * Sets how many separators become symbols, namely mode - 1: one for mode 2 and two for mode 3.
     */
    public final int mode;

    public CoordinateParser(int i) {
        this.mode = i;
    }

    @Override
    public final TextTransform resolve(TextContentSpec textContentSpec) {
        textContentSpec.getClass();
        String str = textContentSpec.text;
        char[] cArr = UiUtils.angleUnitSymbols;
        int i2 = this.mode;
        Integer insertionIndex = null;
        // Only modes 2 and 3 are supported. Any other mode fails the requirement (Logger2.logError
        // throws IllegalArgumentException), so the null below is never returned.
        if (i2 != 2 && i2 != 3) {
            Logger2.failRequirement("Failed requirement.");
            return null;
        }
        int length = str.length();
        int i = 0;
        TransformedTextDraft transformedTextDraft;
        transform: {
            if (length != 0) {
                int i1 = 0;
                scan: while (true) {
                    // The loop checks every character for whitespace below; only when it gets past
                    // the end without finding any does the transform run.
                    if (i1 >= str.length()) {
                        // Text that already carries angle marks is left unchanged
                        for (int i3 = 0; i3 < str.length(); i3++) {
                            if (TextScanUtils.containsChar("\u00b0'\u2032\"\u2033", str.charAt(i3))) {
                                break scan;
                            }
                        }
                        int separatorCount = i2 - 1;
                        IntRange indices = TextScanUtils.indices(str);
                        ArrayList colonIndices = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (((IntProgressionIterator) iterator).hasNext) {
                            Object index = ((IntIterator) iterator).next();
                            if (str.charAt(((Number) index).intValue()) == ':') {
                                colonIndices.add(index);
                            }
                        }
                        List separators;
                        // Colons take priority, and decimal marks are considered only when the
                        // text has no colon at all. For example, with mode 3, "12:30.5" converts
                        // only its colon.
                        if (!colonIndices.isEmpty()) {
                            separators = CollectionUtils.take(colonIndices, separatorCount);
                        } else {
                            IntRange allIndices = TextScanUtils.indices(str);
                            ArrayList decimalIndices = new ArrayList<>();
                            Iterator iterator1 = allIndices.iterator();
                            while (((IntProgressionIterator) iterator1).hasNext) {
                                Object index = ((IntIterator) iterator1).next();
                                char charAt = str.charAt(((Number) index).intValue());
                                // A period, a comma and the Arabic decimal separator U+066B all
                                // count as decimal marks.
                                if (charAt != '.' && charAt != ',' && charAt != '\u066b') {
                                    continue;
                                }
                                decimalIndices.add(index);
                            }
                            separators = CollectionUtils.take(decimalIndices, separatorCount);
                        }
                        Iterable iterable = (Iterable) separators;
                        ArrayList replacements = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
                        int symbolIndex = 0;
                        // The k-th kept separator is replaced by entry k of angleUnitSymbols, so
                        // the first becomes entry 0 and the second entry 1.
                        for (Object o : iterable) {
                            int nextSymbolIndex = symbolIndex + 1;
                            if (symbolIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Integer position = ((Number) o).intValue();
                            Character symbol = cArr[symbolIndex];
                            replacements.add(new ValuePair(position, symbol));
                            symbolIndex = nextSymbolIndex;
                        }
                        // Maps each original position to its replacement character; the builder
                        // loop looks up every index in it.
                        Map map = CollectionUtils.toMap(replacements);
                        // Skip trailing hemisphere letters
                        int end;
                        for (end = str.length(); end > 0
                                && TextScanUtils.containsChar("NSEW", Character.toUpperCase(str.charAt(end - 1))); end--) {}
                        int size = separators.size();
                        Integer lastSeparator = (Integer) CollectionUtils.lastOrNull(separators);
                        int start;
                        if (lastSeparator != null) {
                            start = lastSeparator.intValue() + 1;
                        } else {
                            start = 0;
                        }
                        // lastPart is the text after the last replaced separator, without any
                        // hemisphere letters. A suffix is added only if lastPart holds a digit, so
                        // "12:" or "12:N" gets none.
                        String lastPart = str.substring(start, end < start ? start : end);
                        boolean hasDigit = false;
                        for (int i5 = 0; i5 < lastPart.length(); i5++) {
                            if (Character.isDigit(lastPart.charAt(i5))) {
                                hasDigit = true;
                                break;
                            }
                        }
                        Character suffix;
                        // The suffix is the entry just after the last one used, so two separators
                        // give entry 2. When the array has no such index, nothing is added.
                        if (size >= 0 && size < cArr.length) {
                            suffix = cArr[size];
                        } else {
                            suffix = null;
                        }
                        if (!hasDigit) {
                            suffix = null;
                        }
                        Integer endIndex = end;
                        if (suffix != null) {
                            // The suffix goes at end, which is right before any trailing
                            // hemisphere letters rather than after them.
                            insertionIndex = endIndex;
                        }
                        StringBuilder builder = new StringBuilder(str.length() + (suffix == null ? 0 : 1));
                        // There is one entry per original offset from 0 to length.
                        // transformedToOriginal starts with 0 and gains one entry per appended
                        // character, so it ends one entry longer than the output.
                        int[] originalToTransformed = new int[str.length() + 1];
                        ArrayList transformedToOriginal = CollectionUtils.arrayListOf(new Integer[]{0});
                        int lastIndex = str.length();
                        if (lastIndex >= 0) {
                            // Example in mode 3, assuming at least three symbols: "12:30:45N"
                            // becomes "12", s0, "30", s1, "45", s2, "N", which is 10 characters.
                            // Original offset 8 (before N) maps to 9, which is past s2.
                            while (true) {
                                // An inserted suffix inside the text is written before
                                // originalToTransformed[i] is recorded, so that offset maps past
                                // the suffix. At the very end it is written after recording, so
                                // the end offset maps before it.
                                if (insertionIndex != null && insertionIndex.intValue() == i && i < str.length()) {
                                    builder.append(suffix);
                                    transformedToOriginal.add(Integer.valueOf(i));
                                }
                                originalToTransformed[i] = builder.length();
                                if (insertionIndex != null && insertionIndex.intValue() == i && i == str.length()) {
                                    builder.append(suffix);
                                    transformedToOriginal.add(Integer.valueOf(i));
                                }
                                if (i < str.length()) {
                                    Character replacement = (Character) map.get(i);
                                    builder.append(replacement != null ? replacement.charValue() : str.charAt(i));
                                    // A suffix character maps back to i. An ordinary or replaced
                                    // character at i maps back to i + 1, the offset just after it.
                                    transformedToOriginal.add(Integer.valueOf(i + 1));
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        transformedTextDraft = new TransformedTextDraft(builder.toString(), originalToTransformed, CollectionUtils.toIntArray(transformedToOriginal));
                        break transform;
                    }
                    if (CharChecks.isWhitespace(str.charAt(i1))) {
                        break;
                    }
                    i1++;
                }
            }
            // On the identity path, both offset arrays hold 0 through length; the second one is a
            // separate copy.
            int length1 = str.length() + 1;
            int[] iArr = new int[length1];
            for (; i < length1; i++) {
                iArr[i] = i;
            }
            transformedTextDraft = new TransformedTextDraft(str, iArr, Arrays.copyOf(iArr, length1));
        }
        return new TextTransform(new TextContentSpec(transformedTextDraft.text), new OffsetMapping(transformedTextDraft.originalToTransformedOffsets, transformedTextDraft.transformedToOriginalOffsets));
    }
}
