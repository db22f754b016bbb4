package unnamed;

/** The lock that lets one geoid import run at a time (MapUiUtils.importGeoid takes it with tryLock). */
public final class GeoidImports {
    public static final Mutex mutex = new Mutex();

    private GeoidImports() {
    }
}
