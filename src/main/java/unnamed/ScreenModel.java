package unnamed;

/**
 * The legacy-migration ledger (FirebaseMigrator's migration checker, LegacyMigrationAction's
 * migration): whether the one automatic attempt to import the legacy data has been made, and its
 * recording, a row of legacyMigrationLedgerTable stamped with the clock's time (epoch milliseconds).
 */
public final class ScreenModel {
    public final DatabaseStore store;
    public final Function0 clock;

    public ScreenModel(DatabaseStore store, Function0 clock) {
        this.store = store;
        this.clock = clock;
    }

    public final boolean hasCompletedAutomaticAttempt() {
        return (Boolean) new LegacyMigrationAction(this, 1).invoke(null);
    }

    /** Records the attempt, once (ScreenStateUpdater is this method as a bound reference). */
    public final void completeAutomaticAttempt() {
        new ScreenStateUpdater(0, 0, ScreenModel.class, this, "completeAutomaticAttempt", "completeAutomaticAttempt()V").invoke();
    }
}
