package unnamed;

import io.ktor.http.Parameters;

/**
 * A URL's decoded query parameters as ServerUrl is built with them: ktor's Parameters, held.
 */
public final class QueryParams {
    public final Parameters parameters;

    public QueryParams(Parameters parameters) {
        parameters.getClass();
        this.parameters = parameters;
    }
}
