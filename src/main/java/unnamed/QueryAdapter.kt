package unnamed

/**
 * One class serves ProjectRepository's observe and get methods (SQLDelight's
 * query.asFlow().mapToOneOrNull() and mapToList()): invoke gives the query as a flow of its results,
 * re-read after every change to the tables it reads. caseId is the method's number, one below that
 * of the QueryFunction built with the same query, which tells a select of one row from a list.
 */
class QueryAdapter(
    @JvmField val caseId: Int,
    @JvmField val query: SqlQuery,
) : Function0<Any?>, FunctionBase {
    override fun getArity(): Int = 0

    override fun invoke(): Any? = QueryResultFlow(query, QueryFunction.singleRow(caseId + 1))
}
