package unnamed;

/**
 * The project's copy of androidx's ActivityResultCallback: gets the result of a launched request,
 * already parsed by the request's IntentContract.
 */
public interface ActivityResultCallback {
    void onResult(Object result);
}
