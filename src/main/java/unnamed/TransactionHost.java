package unnamed;

/**
 * The role of an object that runs SQLite transactions (SQLDelight's Transacter), as ExifWriterBase
 * declares it. No file calls through this type, so it names no members; ExifWriterBaseRest holds
 * the transaction members themselves.
 */
public interface TransactionHost {
}
