/*
 * This class reads and writes the rows of ntripAccountTable through one SqlDatabase driver,
 * running the work on Dispatchers.IO rather than on the caller's thread. accountsFor returns a
 * query whose load runs select for one user. save runs an INSERT OR REPLACE and then notifies the
 * table's listeners. Both wrap their outcome as Success or Failure instead of throwing. The
 * insert's bind order matches the select's column order, from name at 0 through the ConnectionMode
 * name at 8.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The NTRIP accounts of ntripAccountTable (the queries the AppContext implementors hand on to for
 * accountsFor and saveNtripAccount): the select by user is the first commit's (SelectQuery's
 * NtripAccount.sq:selectByUserId); the save, which no file holds, stores a new account or replaces
 * the one with its id. The account type column holds the ConnectionMode's name.
 */
class NtripAccountStore(private val driver: SqlDatabase) {
    fun accountsFor(userId: String): NtripAccountQuery = object : NtripAccountQuery {
        override suspend fun load(): EvalResult = withContext(Dispatchers.IO) {
            try {
                Success(select(userId))
            } catch (e: Exception) {
                // Any exception becomes a Failure, including a null column or an unknown mode name
                // met in select. The fixed text is used when the exception has no message.
                Failure(e.message ?: "Unable to load the NTRIP accounts", e)
            }
        }
    }

    suspend fun save(account: NtripConfig2): EvalResult = withContext(Dispatchers.IO) {
        try {
            driver.execute(null, "INSERT OR REPLACE INTO ntripAccountTable(name, host, port, mountpoint, username, password, userId, id, type) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                Function1<Any?, Any?> { statement ->
                    statement as SqlStatement
                    statement.bindString(0, account.name)
                    statement.bindString(1, account.host)
                    // The port is stored widened to a long and read back with toInt in select.
                    statement.bindLong(2, account.port.toLong())
                    statement.bindString(3, account.mountpoint)
                    statement.bindString(4, account.username)
                    statement.bindString(5, account.password)
                    statement.bindString(6, account.userId)
                    statement.bindString(7, account.id)
                    statement.bindString(8, account.connectionMode.name)
                    UnitObject.INSTANCE
                })
            // This runs only after the statement succeeded. A failed execute jumps to the catch,
            // and the listeners are not told.
            driver.notifyListeners("ntripAccountTable")
            Success(account)
        } catch (e: Exception) {
            Failure(e.message ?: "Unable to save the NTRIP account", e)
        }
    }

    private fun select(userId: String): List<NtripConfig2> {
        val rows = driver.executeQuery(-1769137578, "SELECT ntripAccountTable.name, ntripAccountTable.host, ntripAccountTable.port, ntripAccountTable.mountpoint, ntripAccountTable.username, ntripAccountTable.password, ntripAccountTable.userId, ntripAccountTable.id, ntripAccountTable.type FROM ntripAccountTable WHERE userId = ?",
            Function1<Any?, Any?> { cursorValue ->
                val cursor = cursorValue as SqlCursor
                val accounts = ArrayList<NtripConfig2>()
                // cursor.next() gives a Value wrapping a boolean. The loop adds one account per
                // row until that boolean is false, so a user with no rows gets an empty list.
                while ((cursor.next() as Value).value == true) {
                    accounts.add(NtripConfig2(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!.toInt(), cursor.getString(3)!!,
                        cursor.getString(4)!!, cursor.getString(5)!!, cursor.getString(6)!!, cursor.getString(7)!!, ConnectionMode.valueOf(cursor.getString(8)!!)))
                }
                Value(accounts)
            }, 1, Function1<Any?, Any?> { statement -> (statement as SqlStatement).bindString(0, userId); UnitObject.INSTANCE })
        @Suppress("UNCHECKED_CAST")
        return rows.value as List<NtripConfig2>
    }
}
