package unnamed;

import kotlin.ranges.CharRange;

public abstract class ReservedCharacters {

  public static final LongPairBitSet reservedMatcher;

  static {
    CharRange asciiRange = new CharRange((char) 0, (char) 0x20);
    LongPairBitSet controlBits = SdkUtils.buildAsciiBitmask(asciiRange);

    String reservedChars = "\"(),/:;<=>?@[\\]{}";
    LongPairBitSet reservedBits = SdkUtils.asciiBitmaskOf(reservedChars);

    // The resulting matcher covers code points 0 through 0x20, plus all of the listed delimiter
    // characters.
    reservedMatcher = controlBits.union(reservedBits);
  }
}
