/*
 * Single-method contract for answering a location query within a timeout given in milliseconds.
 */
package unnamed;

public interface LocationRequester2 {

    public PlaceableResult request(LocationQuery request, long timeoutMillis);
}
