package unnamed;

/**
 * In no file of the first commit: a minified class that stands for several argument-less
 * classes, kind telling which (3: FormatPatterns' cache, 29: PrefetchScheduler's pool). No file
 * reads a member of those kinds, so only the kind is held. Its other uses (a four-argument form,
 * column decoders, a draw context) are other classes under the same letters and stay pending.
 */
public final class lv0 {
    public final int kind;

    public lv0(int kind) {
        this.kind = kind;
    }
}
