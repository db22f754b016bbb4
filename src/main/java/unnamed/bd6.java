package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * The block of Regex.splitToSequence (cd6, no limit) under its minified name: the pieces of input
 * around the regex's matches, in order, computed as they are read (xx kind 3 runs it as a
 * sequence). Input with no match is one piece; a match at either end gives an empty piece there.
 * The minified code hands it a continuation (null): it runs without suspending, so none is kept.
 */
public final class bd6 {
    public final cd6 regex;
    public final CharSequence input;

    public bd6(cd6 regex, CharSequence input, Object continuation) {
        this.regex = regex;
        this.input = input;
    }

    public final Iterator iterator() {
        final Matcher matcher = this.regex.b.matcher(this.input);
        return new Iterator() {
            private int nextStart = 0;
            // 0 before the first search, 1 a match is found and not yet used, 2 no more matches
            // (the last piece not yet given), 3 done
            private int state = 0;

            @Override
            public boolean hasNext() {
                if (this.state == 0) {
                    this.state = matcher.find() ? 1 : 2;
                }
                return this.state != 3;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                if (this.state == 1) {
                    String piece = input.subSequence(this.nextStart, matcher.start()).toString();
                    this.nextStart = matcher.end();
                    this.state = matcher.find() ? 1 : 2;
                    return piece;
                }
                this.state = 3;
                return input.subSequence(this.nextStart, input.length()).toString();
            }
        };
    }
}
