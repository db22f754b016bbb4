package unnamed;

/** Table queries that ProjectRepository reads lists through: the DatabaseHolder role. */
public class QueryHolder extends DatabaseHolder {
    public QueryHolder(SqlDatabase driver, Object adapters) {
        super(driver, adapters);
    }
}
