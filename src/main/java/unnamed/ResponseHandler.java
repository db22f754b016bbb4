package unnamed;

/**
 * handle takes a continuation, so it may suspend; isReady cannot.
 */
public interface ResponseHandler {
    Object handle(ResponseData response, Continuation3 continuation);

    boolean isReady();
}
