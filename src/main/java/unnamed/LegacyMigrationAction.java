/*
 * Works on a ScreenModel's ledger queries to either record a legacy migration once or report
 * whether it is recorded. Kind 0 looks for a ledger row, inserts one stamped with the model's
 * clock only when none is found, and returns true only when it inserted. Any other kind returns
 * true exactly when the same lookup finds a row. The argument to invoke is ignored.
 */
package unnamed;

public final class LegacyMigrationAction implements Function1 {
   public final int kind;
   public final ScreenModel migration;

   public LegacyMigrationAction(ScreenModel migration, int kind) {
      this.kind = kind;
      this.migration = migration;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      boolean completed = false;
      ScreenModel migration = this.migration;
      switch (kind) {
         case 0: {
            ImportDatabaseHolder queries = migration.store.database.ledgerQueries;
            // records the migration only when the ledger has no entry yet
            if (new LedgerSelectQuery(queries, new LedgerQueryLambda(8)).executeAsOneOrNull() == null) {
               // The clock is read only on the insert path, so a call after the migration is
               // recorded neither reads the clock nor writes.
               long completedAt = ((Number) migration.clock.invoke()).longValue();
               ((SqlDatabase) queries.driver)
                     .execute(1878575328,
                     "INSERT INTO legacyMigrationLedgerTable(\n    migrationId, completedAtEpochMilliseconds\n)\nVALUES (?, ?)",
                     new LongBinder(completedAt, 4));
               // Follows the insert with a call keyed by the same identifier passed to execute.
               queries.runOncePerKey(1878575328, new LedgerQueryLambda(9));
               completed = true;
            }

            return completed;
         }
         default: {
            ImportDatabaseHolder queries = migration.store.database.ledgerQueries;
            // When no row is found, completed is returned, and it is still false here.
            return new LedgerSelectQuery(queries, new LedgerQueryLambda(8)).executeAsOneOrNull() != null ? true : completed;
         }
      }
   }
}
