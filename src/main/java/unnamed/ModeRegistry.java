package unnamed;

/**
 * In no file of the first commit: the owner of the date-time field that NoneModeState formats
 * (defaultEntry, handed to NumberFieldFormat). No file reads the field or says which one it is,
 * so it is a plain marker.
 */
public final class ModeRegistry {
    public static final ModeRegistry defaultEntry = new ModeRegistry();

    private ModeRegistry() {
    }
}
