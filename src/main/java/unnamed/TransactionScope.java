package unnamed;

/**
 * What a transaction's body gets (SQLDelight's TransactionWithReturn, ExifWriterBase.runInTransaction;
 * no source in the first commit). No caller reads a member of it.
 */
public final class TransactionScope {
}
