package unnamed;

import java.util.List;

/**
 * A date-time format made of pieces in order (kotlinx-datetime's ConcatenatedFormatStructure): a
 * kind-0 PathBuilder that is given a group adds its segments one by one.
 */
public final class PathGroup implements FormatStructure {
    public final List segments;

    public PathGroup(List segments) {
        segments.getClass();
        this.segments = segments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathGroup && this.segments.equals(((PathGroup) other).segments);
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ConcatenatedFormatStructure(");
        for (int i = 0; i < this.segments.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.segments.get(i));
        }
        return sb.append(')').toString();
    }
}
