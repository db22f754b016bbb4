/*
 * Adapts a CharSequence to the java.text.CharacterIterator protocol over the range 0 to endIndex,
 * with a single mutable cursor in position. Each navigation method moves that cursor and reads
 * characters through text.charAt. DONE comes back whenever the cursor sits at endIndex or a move
 * would go before zero.
 */
package unnamed;

import java.text.CharacterIterator;

/**
 * CharacterIterator wrapper for CharSequence.
 */
public final class CharSequenceIterator implements CharacterIterator {
  public final int endIndex;
  public int position;
  public final CharSequence text;

  public CharSequenceIterator(CharSequence src, int endIndex) {
    this.text = src;
    this.endIndex = endIndex;
    this.position = 0;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError();
    }
  }

  @Override
  public final char current() {
    // A cursor equal to endIndex is one past the last readable character, so it yields DONE
    // instead of calling charAt.
    return position == endIndex ? DONE : text.charAt(position);
  }

  @Override
  public final char first() {
    position = 0;
    return current();
  }

  @Override
  public final int getBeginIndex() {
    return 0;
  }

  @Override
  public final int getEndIndex() {
    return endIndex;
  }

  @Override
  public final int getIndex() {
    return position;
  }

  @Override
  public final char last() {
    // An empty range (endIndex 0) leaves the cursor at 0 and yields DONE.
    if (endIndex == 0) {
      this.position = endIndex;
      return DONE;
    } else {
      position = endIndex - 1;
      return text.charAt(position);
    }
  }

  @Override
  public final char next() {
    position++;
    // Clamps the cursor at endIndex, so repeated calls at the end keep returning DONE rather than
    // walking further.
    if (position >= endIndex) {
      position = endIndex;
      return DONE;
    } else {
      return text.charAt(position);
    }
  }

  @Override
  public final char previous() {
    // At the start the cursor stays at 0 and is not moved below it.
    if (position <= 0) {
      return DONE;
    }
    position--;
    return text.charAt(position);
  }

  @Override
  public final char setIndex(int position) {
    // endIndex itself is accepted and then gives DONE through current. Outside 0..endIndex the
    // call reports through Logger2, returns 0 and leaves the cursor where it was.
    if (position > endIndex || position < 0) {
      Logger2.invalidArgument("invalid position");
      return 0;
    } else {
      this.position = position;
      return current();
    }
  }
}
