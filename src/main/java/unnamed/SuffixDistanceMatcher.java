/*
 * Appends a fixed suffix to text that has at least one digit, no whitespace and no delimiter
 * character; any other text passes through unchanged. Either way it returns the shown text
 * together with offset maps in both directions. These maps let a position in the original text be
 * converted to the shown text and back.
 */
package unnamed;

import java.util.Arrays;

public final class SuffixDistanceMatcher implements TypefaceResolver {
    public final String suffix;
    public final String delimiters;

    public SuffixDistanceMatcher(String suffix, String delimiters) {
        this.suffix = suffix;
        this.delimiters = delimiters;
    }

    // Appends the suffix when the text holds a digit, no whitespace and none of the delimiters.
    @Override
    public final TextTransform resolve(TextContentSpec canvas) {
        String text = canvas.text;
        boolean hasDelimiters = false;
        // Each character is upper-cased before the lookup, so delimiters must be listed in upper
        // case. For example, with delimiters "X", both 'x' and 'X' count.
        for (int i = 0; i < text.length(); i++) {
            char upper = Character.toUpperCase(text.charAt(i));
            if (TextChecks.containsChar(this.delimiters, upper)) {
                hasDelimiters = true;
                break;
            }
        }
        TransformedTextDraft mapped;
        build: {
            if (text.length() != 0) {
                // The outer loop only searches for the first digit. Once it finds one, the
                // whitespace and delimiter checks settle the result and the loop does not
                // continue.
                search: for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        for (int j = 0; j < text.length(); j++) {
                            if (CharChecks.isWhitespace(text.charAt(j))) {
                                break search;
                            }
                        }
                        if (hasDelimiters) {
                            break;
                        }
                        // Original offsets 0..length map to themselves, because the suffix is
                        // added after the last character.
                        int originalSize = text.length() + 1;
                        int[] originalToTransformed = new int[originalSize];
                        for (int k = 0; k < originalSize; k++) {
                            originalToTransformed[k] = k;
                        }
                        int length = text.length();
                        String suffix = this.suffix;
                        int transformedSize = suffix.length() + length + 1;
                        int[] transformedToOriginal = new int[transformedSize];
                        // Offsets that fall inside the suffix clamp to the text length. For
                        // example, text "12" with suffix "km" gives [0,1,2,2,2].
                        for (int k = 0; k < transformedSize; k++) {
                            int limit = text.length();
                            if (k <= limit) {
                                limit = k;
                            }
                            transformedToOriginal[k] = limit;
                        }
                        mapped = new TransformedTextDraft(text.concat(suffix), originalToTransformed, transformedToOriginal);
                        break build;
                    }
                }
            }
            // This is reached for empty text, for text with no digit, or when whitespace or a
            // delimiter rules out the suffix. Both maps are then the identity over length+1
            // offsets.
            int size = text.length() + 1;
            int[] identity = new int[size];
            for (int k = 0; k < size; k++) {
                identity[k] = k;
            }
            // Arrays.copyOf gives the reverse map its own array, so the two maps do not share
            // storage.
            mapped = new TransformedTextDraft(text, identity, Arrays.copyOf(identity, size));
        }
        return new TextTransform(new TextContentSpec(mapped.text),
                new OffsetMapping(mapped.originalToTransformedOffsets, mapped.transformedToOriginalOffsets));
    }
}
