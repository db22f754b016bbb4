package unnamed;

/**
 * The receiver of a database transaction's body (SQLDelight's transaction scope), as
 * DispatchLambda's repository cases cast it. They call nothing on it, and
 * ProjectDatabase.transactionWithResult hands in none (null), so it declares no members.
 */
public interface Scope {
}
