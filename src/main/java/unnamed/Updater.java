package unnamed;

/** The node updater under the name some files call it by: see NodeUpdater. */
public final class Updater extends NodeUpdater {
    private Updater() {
    }
}
