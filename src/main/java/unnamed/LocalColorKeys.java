package unnamed;

/** The colour scheme's composition local under the holder name some files read it from: see ColorLocals. */
public final class LocalColorKeys extends ColorLocals {
    private LocalColorKeys() {
    }
}
