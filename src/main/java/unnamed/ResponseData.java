package unnamed;

/**
 * The response that a ResponseHandler handles (the type is in no file, and ResponseHandler's
 * signature is its only use). No file reads a member of it, so it declares none.
 */
public interface ResponseData {
}
