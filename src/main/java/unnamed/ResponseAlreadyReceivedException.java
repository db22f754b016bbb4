/*
 * Exception whose message is fixed at construction and names the response already received; a null
 * response throws NullPointerException instead.
 */
package unnamed;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public ResponseAlreadyReceivedException(ResponseBody2 responseBody) {
        responseBody.getClass();
        this.message = "Response already received: " + responseBody;
    }
}
