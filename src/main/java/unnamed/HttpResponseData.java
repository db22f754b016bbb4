/*
 * Bundles one HTTP response: status, headers, protocol version, body and the call's coroutine
 * context. The constructor null-checks the headers, the HttpProtocol value, the body and the
 * context, but not the status or version. headerCache is set from DateTimeUtils.fromMillis(null).
 */
package unnamed;

public final class HttpResponseData {
    public final CoroutineContext2 callContext;
    public final r93 statusCode;
    public final HttpProtocol responseTime;
    public final Object body;
    public final DateTimeFields headers;
    public final DateTimeFields headerCache;
    public final af5 version;

    public HttpResponseData(r93 httpStatusCode, DateTimeFields headers, af5 httpProtocolVersion, HttpProtocol httpProtocol, Object obj, CoroutineContext2 coroutineContext2) {
        headers.getClass();
        httpProtocol.getClass();
        obj.getClass();
        coroutineContext2.getClass();
        this.statusCode = httpStatusCode;
        this.headers = headers;
        this.version = httpProtocolVersion;
        // The HttpProtocol constructor argument is the value stored in responseTime.
        this.responseTime = httpProtocol;
        this.body = obj;
        this.callContext = coroutineContext2;
        this.headerCache = DateTimeUtils.fromMillis(null);
    }

    public final String toString() {
        // Only the status code is printed; headers and body are left out.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
