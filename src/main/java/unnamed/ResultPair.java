/*
 * Holds two Payload values in final fields, tagged as a PairMarker.
 */
package unnamed;

public final class ResultPair implements PairMarker {
    public final Payload first;
    public final Payload second;

    public ResultPair(Payload first, Payload second) {
        this.first = first;
        this.second = second;
    }
}
