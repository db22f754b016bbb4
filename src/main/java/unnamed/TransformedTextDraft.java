/*
 * Value holding a text and two int offset arrays, named for original-to-transformed and
 * transformed-to-original mapping. Equality, hashing and printing compare the arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class TransformedTextDraft {
   public final String text;
   public final int[] originalToTransformedOffsets;
   public final int[] transformedToOriginalOffsets;

   public TransformedTextDraft(String text, int[] originalToTransformedOffsets, int[] transformedToOriginalOffsets) {
      this.text = text;
      this.originalToTransformedOffsets = originalToTransformedOffsets;
      this.transformedToOriginalOffsets = transformedToOriginalOffsets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransformedTextDraft) {
            TransformedTextDraft draft = (TransformedTextDraft) other;
            // Arrays.equals compares contents rather than identity, so drafts built from distinct
            // but equal arrays are equal, consistent with Arrays.hashCode below.
            if (Objects2.equalsNullable(this.text, draft.text)
               && Arrays.equals(this.originalToTransformedOffsets, draft.originalToTransformedOffsets)
               && Arrays.equals(this.transformedToOriginalOffsets, draft.transformedToOriginalOffsets)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // hash = (text.hashCode() * 31 + Arrays.hashCode(first)) * 31 + Arrays.hashCode(second), so
      // equal contents give equal hashes.
      int hash = this.text.hashCode() * 31;
      int hash1 = (Arrays.hashCode(this.originalToTransformedOffsets) + hash) * 31;
      return Arrays.hashCode(this.transformedToOriginalOffsets) + hash1;
   }

   @Override
   public final String toString() {
      String originalToTransformed = Arrays.toString(this.originalToTransformedOffsets);
      String transformedToOriginal = Arrays.toString(this.transformedToOriginalOffsets);
      // The output starts with "TransformedCoordinateDraft(" and prints each array as
      // Arrays.toString does, for example [0, 1, 2].
      return CommonHelpers.appendAndClose(
         ExceptionUtil.buildFive(
            "TransformedCoordinateDraft(text=",
            this.text,
            ", originalToTransformedOffsets=",
            originalToTransformed,
            ", transformedToOriginalOffsets="
         ),
         transformedToOriginal,
         ")"
      );
   }
}
