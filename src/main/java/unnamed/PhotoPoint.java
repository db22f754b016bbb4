/*
 * Immutable pair of doubles u and v, with value equality and a matching hash.
 */
package unnamed;

public final class PhotoPoint {
    public final double u;
    public final double v;

    public PhotoPoint(double u, double v) {
        this.u = u;
        this.v = v;
    }

    @Override
    public String toString() {
        return "PhotoPoint(u=" + u + ", v=" + v + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoPoint)) {
            return false;
        }

        PhotoPoint that = (PhotoPoint) o;

        // Double.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode, so equal points hash alike.
        if (Double.compare(u, that.u) != 0) {
            return false;
        }
        return Double.compare(v, that.v) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(u);
        result = 31 * result + Double.hashCode(v);
        return result;
    }
}
