package unnamed;

/**
 * Compose's TextLayoutResult, in no file of the first commit, as far as SelectionInfo reads it
 * (through MathUtil.detailAt): the laid-out text.
 */
public final class RingBuffer {
    public final CharSequence text;

    public RingBuffer(CharSequence text) {
        this.text = text;
    }
}
