package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One level of a SQLite transaction (SQLDelight's AndroidSqliteDriver.Transaction; no source in the
 * first commit): ExifWriterBase.runInTransaction opens one per call, nested calls on a thread chain
 * through enclosing (the driver's currentTransaction). It collects what runs once the outermost
 * level ends: the commit and rollback hooks, the keys of the statements already noted
 * (registeredQueries) and the tables whose listeners a commit tells (pendingTables, which the
 * table collector, Supplier2 kind 21, fills as names).
 */
public final class TransactionState {
    public final SqlDatabase database;
    public final TransactionState enclosing;
    public boolean successful;
    public boolean childrenSuccessful = true;
    public final ArrayList postCommitHooks = new ArrayList();
    public final ArrayList postRollbackHooks = new ArrayList();
    public final Set registeredQueries = new LinkedHashSet();
    public final LinkedHashSet pendingTables = new LinkedHashSet();
    public final LinkedHashSet names = pendingTables;

    public TransactionState(SqlDatabase database, TransactionState enclosing) {
        this.database = database;
        this.enclosing = enclosing;
    }

    /** Ends this level: the outermost one commits when it succeeded, else rolls back; the thread's current level is the enclosing one again. */
    public void end() {
        if (this.enclosing == null) {
            if (this.successful) {
                this.database.database.setTransactionSuccessful();
            }
            this.database.database.endTransaction();
        }
        this.database.currentTransaction.set(this.enclosing);
    }
}
