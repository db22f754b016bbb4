/*
 * Resume state for UiHelpers4.readTextBody, holding a CharsetDecoder across suspension; resuming
 * stores the result, sets label's sign bit and re-enters that function.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class TextBodyContinuation extends Continuation4 {
   public CharsetDecoder decoder;
   public Object result;
   public int label;

   public TextBodyContinuation(Continuation3 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return UiHelpers4.readTextBody(null, null, this);
   }
}
