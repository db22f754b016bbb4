package unnamed;

public final class UnexpectedTokenMessage implements ResourceProvider {
   public final ExpectedToken expected;
   public final CharSequence input;
   public final int start;
   public final int length;

   public UnexpectedTokenMessage(ExpectedToken expected, CharSequence input, int start, int length) {
      this.expected = expected;
      this.input = input;
      this.start = start;
      this.length = length;
   }

   @Override
   public final Object invoke() {
      String description = this.expected.description;
      int start = this.start;
      // The end index is exclusive, so length characters are shown. For example, start 4 and
      // length 2 show characters 4 and 5.
      int end = this.length + start;
      return "Expected " + description + " but got " + this.input.subSequence(start, end).toString();
   }
}
