/*
 * An immutable holder for status, result and location, built from a deserialization presence mask.
 * Bit 1 keeps status, bit 2 keeps result and bit 4 keeps location. A field whose bit is clear is
 * null even if its argument is not. Equality, hashing and toString cover all three fields and
 * handle nulls.
 */
package unnamed;

@SerializableWith
public final class Response2 {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public final ResponseStatus status;
    public final ResponseResult result;
    public final ResponseLocation location;

    public Response2(int seen0, ResponseStatus status, ResponseResult result, ResponseLocation location) {
        // For example, seen0 = 5 keeps status and location and sets result to null, whatever value
        // is passed.
        if ((seen0 & 0x00000001) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen0 & 0x00000002) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }

        if ((seen0 & 0x00000004) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Response2)) return false;

        Response2 response = (Response2) other;

        if (!UiHelpers.equalsNullable(status, response.status)) return false;
        if (!UiHelpers.equalsNullable(result, response.result)) return false;
        if (!UiHelpers.equalsNullable(location, response.location)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result1 = status == null ? 0 : status.hashCode();
        // Null fields count as 0. For example, status hash 7 with null result and location gives
        // (7 * 31 + 0) * 31 + 0 = 6727.
        result1 = 31 * result1 + (result == null ? 0 : result.hashCode());
        result1 = 31 * result1 + (location == null ? 0 : location.hashCode());
        return result1;
    }

    @Override
    public String toString() {
        return "Response(status=" + status + ", result=" + result + ", location=" + location + ")";
    }
}
