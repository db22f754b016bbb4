package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence built by a block (Kotlin's sequence { ... }) under its minified name; kind 3 is the
 * one the files build, over bd6 (Regex.splitToSequence's block): its pieces, lazily.
 */
public final class xx implements Sequence {
    public final int kind;
    public final Object block;

    public xx(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 3) {
            return ((bd6) this.block).iterator();
        }
        throw new IllegalArgumentException("No sequence block of kind " + this.kind);
    }
}
