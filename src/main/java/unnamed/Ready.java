/*
 * A value object for a ready state that carries a result, a position sample, an attitude and depth
 * info, with field-wise equality, hashing and a string form. The constructor takes them in the
 * order result, position, attitude, depth.
 */
package unnamed;

public final class Ready implements ReadyStateContract {
    public final DepthInfo depth;

    public final ResultType result;

    public final Attitude attitude;

    public final PositionSample position;

    public Ready(ResultType resultType, PositionSample position, Attitude attitude, DepthInfo depth) {
        this.result = resultType;
        this.position = position;
        this.attitude = attitude;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Ready) {
                Ready ready = (Ready) obj;
                // result and attitude are compared with equals directly, so a null result here
                // would throw. position and depth go through ak3.p.
                if (this.result.equals(ready.result) && ak3.p(this.position, ready.position) && this.attitude.equals(ready.attitude) && ak3.p(this.depth, ready.depth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on all four fields, so every field must be non-null for hashing to
        // succeed.
        return this.depth.hashCode() + ((this.attitude.hashCode() + ((this.position.hashCode() + (this.result.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(result=" + this.result + ", position=" + this.position + ", attitude=" + this.attitude + ", depth=" + this.depth + ")";
    }
}
