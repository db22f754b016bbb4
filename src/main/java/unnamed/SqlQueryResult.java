package unnamed;

/**
 * The result of running a database statement (SQLDelight's QueryResult): Value holds one that is
 * already there. (ValueHolder, the name Value.java first gave it, is another class.)
 */
public interface SqlQueryResult {
    Object getValue();
}
