package unnamed;

/** TextJoin under the name some files call it by. */
public final class StringJoin extends TextJoin {
    private StringJoin() {
    }
}
